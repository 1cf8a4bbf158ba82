/*
 * Gson target for one account entry: snake_case JSON keys map onto the fields through their
 * annotations, and the getters read them back. Only the account type name gets a fallback value.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AccountInfo3 {
    @SerializedName("account_module")
    @Expose
    private String accountModule;

    @SerializedName("account_no")
    @Expose
    private String account_no;

    @SerializedName("account_type_name")
    @Expose
    private String accountTypeName;

    @SerializedName("card_activate")
    @Expose
    private String cardActivate;

    @SerializedName("create_time")
    @Expose
    private long createTime;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("incorrect_positions")
    @Expose
    private ArrayList<Integer> incorrectPositions;

    @SerializedName("iban_no")
    @Expose
    private String iban_no;

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("is_show_active_card")
    @Expose
    private boolean isShowActiveCard;

    @SerializedName("rrn")
    @Expose
    private long rrn;

    public String getAccountModule() {
        return this.accountModule;
    }

    /**
     * When the server sends no type name or an empty one, this returns a fixed Persian label, so
     * callers never get null here. A string made only of spaces still passes through unchanged.
     */
    public String getAccountTypeName() {
        String typeName = this.accountTypeName;
        return (typeName == null || typeName.length() == 0) ? "نامشخص" : this.accountTypeName;
    }

    public long getCreateTime() {
        return this.createTime;
    }

    public String getDescription() {
        return this.description;
    }

    public String getIbanNo() {
        return this.iban_no;
    }

    public int getId() {
        return this.id;
    }

    public long getRrn() {
        return this.rrn;
    }

    public boolean isShowActiveCard() {
        return this.isShowActiveCard;
    }
}
