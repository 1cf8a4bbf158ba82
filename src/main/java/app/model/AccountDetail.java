/*
 * One account entry as Gson reads it from JSON, normally as an element of CustomerAccountList's
 * list. Most keys are camelCase, but card_no keeps snake_case and is read through getCardNo. Only
 * the account number and card number have getters, so the other fields are filled by parsing but
 * read by nothing in this class.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AccountDetail {

    @Expose
    @SerializedName("sayahCode")
    private String sayahCode;

    @Expose
    @SerializedName("advocacy")
    private String advocacy;

    @Expose
    @SerializedName("jointAccount")
    private boolean jointAccount;

    @Expose
    @SerializedName("closedDate")
    private String closedDate;

    @Expose
    @SerializedName("accountNumber")
    private String accountNumber;

    /**
     * Held as an int, so the JSON value must be a whole number; Gson rejects a fractional value
     * such as 18.5 for this field instead of truncating it.
     */
    @Expose
    @SerializedName("interestRate")
    private int interestRate;

    @Expose
    @SerializedName("nextTdDuedate")
    private String nextTdDuedate;

    @Expose
    @SerializedName("advocacyDesc")
    private String advocacyDesc;

    /**
     * The balance and the frozen amount are long whole numbers; an absent key leaves 0, not null,
     * so a missing balance cannot be told apart from a zero one.
     */
    @Expose
    @SerializedName("availableBalance")
    private long availableBalance;

    @Expose
    @SerializedName("yaraneh")
    private String yaraneh;

    @Expose
    @SerializedName("countPos")
    private String countPos;

    @Expose
    @SerializedName("sejam")
    private String sejam;

    @Expose
    @SerializedName("freezeAmount")
    private long freezeAmount;

    @Expose
    @SerializedName("freezeStatus")
    private String freezeStatus;

    @Expose
    @SerializedName("ibanNo")
    private String ibanNo;

    @Expose
    @SerializedName("moduleType")
    private String moduleType;

    @Expose
    @SerializedName("maturityDate")
    private String maturityDate;

    @Expose
    @SerializedName("accountStatus")
    private String accountStatus;

    @Expose
    @SerializedName("schemeName")
    private String schemeName;

    @Expose
    @SerializedName("openDate")
    private String openDate;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("interestPaymentDate")
    private String interestPaymentDate;

    @Expose
    @SerializedName("card_no")
    private String card_no;

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getCardNo() {
        return card_no;
    }
}
