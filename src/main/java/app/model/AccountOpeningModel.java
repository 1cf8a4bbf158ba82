/*
 * Maps a JSON object that holds a list of card status entries, the existing account holder's info
 * and an opening id. Only the id can be changed after parsing, through setOpenAccountId.
 */
package app.model;

import java.util.ArrayList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AccountOpeningModel {

    @Expose
    @SerializedName("open_account_list")
    private ArrayList<CardStatusInfo> openAccountList;
    @Expose
    @SerializedName("exist_acc")
    private AccountHolderInfo existAcc;
    /**
     * Unlike the two object fields, this is a primitive, so it reads 0 rather than null when the
     * JSON omits it.
     */
    @Expose
    @SerializedName("open_account_id")
    private long open_account_id;

    public AccountHolderInfo getExistAcc() {
        return existAcc;
    }

    public long getOpenAccountId() {
        return open_account_id;
    }

    public ArrayList<CardStatusInfo> getOpenAccountList() {
        return openAccountList;
    }

    public void setOpenAccountId(long id) {
        this.open_account_id = id;
    }

}
