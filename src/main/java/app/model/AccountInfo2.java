/*
 * Response model for one account, filled by Gson from JSON keys matching the SerializedName
 * values; only accountNumber and a label derived from moduleType can be read back out.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AccountInfo2 {
    @Expose
    @SerializedName("accountNumber")
    private String accountNumber;

    @Expose
    @SerializedName("freezeAmount")
    private String freezeAmount;

    @Expose
    @SerializedName("interestPaymentDate")
    private String interestPaymentDate;

    @Expose
    @SerializedName("sayahCode")
    private String sayahCode;

    @Expose
    @SerializedName("nextTdDuedate")
    private String nextTdDuedate;

    @Expose
    @SerializedName("accountStatus")
    private int accountStatus;

    @Expose
    @SerializedName("openDate")
    private String openDate;

    @Expose
    @SerializedName("jointAccount")
    private boolean jointAccount;

    @Expose
    @SerializedName("interestRate")
    private int interestRate;

    @Expose
    @SerializedName("moduleType")
    private String moduleType;

    @Expose
    @SerializedName("availableBalance")
    private String availableBalance;

    public String getAccountNumber() {
        return accountNumber;
    }

    /**
     * Compares moduleType case-insensitively, so "QR", "qr" or "Qr" all give the first fixed
     * Persian label, "cu" gives the second and "sa" the third; any other code gives an empty
     * string. moduleType must be non-null when this is called.
     */
    public String getModuleTypeName() {
        if (moduleType.equalsIgnoreCase("qr"))
            return "قرض الحسنه پس انداز";
        if (moduleType.equalsIgnoreCase("cu"))
            return "حساب جاری";
        if (moduleType.equalsIgnoreCase("sa"))
            return "کوتاه مدت";
        return "";
    }
}
