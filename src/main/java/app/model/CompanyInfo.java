package app.model;

import in.a_2;
import in.c_2;

/**
 * Among the annotated fields, companyName, companyId, errorCode and errorMsg have no getter in
 * this class.
 */
public class CompanyInfo{

    @a_2
    @c_2("midTerm")
    private BillPaymentInfo midTerm;
    @a_2
    @c_2("finalTerm")
    private BillPaymentInfo finalTerm;
    /**
     * amount is a long while tax is held as a String, so tax must be parsed before any arithmetic
     * combines the two.
     */
    @a_2
    @c_2("amount")
    private long amount;
    @a_2
    @c_2("tax")
    private String          tax;
    @a_2
    @c_2("companyName")
    private String          companyName;
    @a_2
    @c_2("companyFullName")
    private String          companyFullName;
    @a_2
    @c_2("companyId")
    private String          companyId;
    @a_2
    @c_2("errorCode")
    private String          errorCode;
    @a_2
    @c_2("errorMsg")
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
