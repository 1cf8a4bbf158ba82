/*
 * Result of a bill payment, read from JSON by Gson, with each field mapped to the key in its
 * @SerializedName. Only amount, bill id, pay id and full name have getters, so the company, error
 * and extra-info fields are filled but cannot be read outside the class.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BillPaymentResult {

    @Expose
    @SerializedName("companyFullName")
    private String companyFullName;

    @Expose
    @SerializedName("companyName")
    private String companyName;

    @Expose
    @SerializedName("companyId")
    private String companyId;

    @Expose
    @SerializedName("amount")
    private long amount;

    @Expose
    @SerializedName("billId")
    private String billId;

    @Expose
    @SerializedName("payId")
    private String payId;

    @Expose
    @SerializedName("errorCode")
    private String errorCode;

    @Expose
    @SerializedName("errorMsg")
    private String errorMsg;

    /**
     * The key keeps the spelling exteraInfo, and the JSON must use that exact key for the value to
     * be filled.
     */
    @Expose
    @SerializedName("exteraInfo")
    private String exteraInfo;

    @Expose
    @SerializedName("fullName")
    private String fullName;

    public long getAmount() {
        return amount;
    }

    public String getBillId() {
        return billId;
    }

    public String getFullName() {
        return fullName;
    }

    public String getPayId() {
        return payId;
    }
}
