package app.model;

import java.util.ArrayList;

import in.a_2;
import in.c_2;

public class AccountOpeningModel {

    @a_2
    @c_2("open_account_list")
    private ArrayList<CardStatusInfo> openAccountList;
    @a_2
    @c_2("exist_acc")
    private AccountHolderInfo existAcc;
    @a_2
    @c_2("open_account_id")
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

    /**
     * Only the id can be changed after creation. The list and the existing account have no
     * setters.
     */
    public void setOpenAccountId(long id) {
        this.open_account_id = id;
    }

}
