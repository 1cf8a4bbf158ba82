/*
 * Carries a company record: an amount, a tax value, mid-term and final-term BillPaymentInfo
 * entries, and naming and error fields, all mapped by Gson from the keys shown. Only amount, tax
 * and the two term entries have both getters and setters; companyFullName has only a setter.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CompanyInfo{

    @Expose
    @SerializedName("midTerm")
    private BillPaymentInfo midTerm;
    @Expose
    @SerializedName("finalTerm")
    private BillPaymentInfo finalTerm;
    /**
     * amount is a long, but tax is kept as a String, so tax arrives as the JSON text and must be
     * parsed before any arithmetic.
     */
    @Expose
    @SerializedName("amount")
    private long amount;
    @Expose
    @SerializedName("tax")
    private String          tax;
    @Expose
    @SerializedName("companyName")
    private String          companyName;
    @Expose
    @SerializedName("companyFullName")
    private String          companyFullName;
    @Expose
    @SerializedName("companyId")
    private String          companyId;
    @Expose
    @SerializedName("errorCode")
    private String          errorCode;
    @Expose
    @SerializedName("errorMsg")
    private String          errorMsg;
    public long getAmount() {
        return amount;
    }

    public BillPaymentInfo getFinalTerm() {
        return finalTerm;
    }

    public BillPaymentInfo getMidTerm() {
        return midTerm;
    }

    public String getTax() {
        return tax;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public void setCompanyFullName(String companyFullName) {
        this.companyFullName = companyFullName;
    }

    public void setFinalTerm(BillPaymentInfo finalTerm) {
        this.finalTerm = finalTerm;
    }

    public void setMidTerm(BillPaymentInfo midTerm) {
        this.midTerm = midTerm;
    }

    public void setTax(String tax) {
        this.tax = tax;
    }
}
