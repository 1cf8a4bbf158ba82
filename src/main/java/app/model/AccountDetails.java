/*
 * Holds one account's details as parsed from JSON by Gson. Each field is filled by the key named
 * in its annotation. Only the account number can be read back through a getter; the other fields
 * are set by Gson and are read by no code shown here.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AccountDetails {

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("accountNumber")
    private String accountNumber;

    @Expose
    @SerializedName("ibanNo")
    private String ibanNo;

    @Expose
    @SerializedName("moduleType")
    private String moduleType;

    @Expose
    @SerializedName("schemeName")
    private String schemeName;

    @Expose
    @SerializedName("accountStatus")
    private String accountStatus;

    /**
     * The open, closed, maturity, due and payment dates are kept as the raw strings sent in the
     * JSON and are not parsed into date types.
     */
    @Expose
    @SerializedName("openDate")
    private String openDate;

    @Expose
    @SerializedName("sejam")
    private String sejam;

    @Expose
    @SerializedName("yaraneh")
    private String yaraneh;

    @Expose
    @SerializedName("closedDate")
    private String closedDate;

    @Expose
    @SerializedName("maturityDate")
    private String maturityDate;

    @Expose
    @SerializedName("nextTdDuedate")
    private String nextTdDuedate;

    @Expose
    @SerializedName("interestPaymentDate")
    private String interestPaymentDate;

    @Expose
    @SerializedName("freezeStatus")
    private String freezeStatus;

    /**
     * The frozen amount and the available balance are whole-number longs, so any minor units
     * arrive already scaled. A missing key leaves them at 0.
     */
    @Expose
    @SerializedName("freezeAmount")
    private long freezeAmount;

    @Expose
    @SerializedName("advocacy")
    private String advocacy;

    @Expose
    @SerializedName("advocacyDesc")
    private String advocacyDesc;

    @Expose
    @SerializedName("sayahCode")
    private String sayahCode;

    @Expose
    @SerializedName("jointAccount")
    private boolean jointAccount;

    @Expose
    @SerializedName("countPos")
    private String countPos;

    @Expose
    @SerializedName("availableBalance")
    private long availableBalance;

    /**
     * The interest rate is an int, so a fractional rate in the JSON cannot be held here.
     */
    @Expose
    @SerializedName("interestRate")
    private int interestRate;

    public String getAccountNumber() {
        return accountNumber;
    }

}
