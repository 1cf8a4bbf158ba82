/*
 * Carries the detailed fields of one purchase result: identifiers as strings, the amount as a
 * Long, numeric codes as Integer, and a list of KeyvalueVillInqueryResult entries. Every field is
 * a reference type, so an unset value reads as null rather than zero.
 */
package sylaren.ir.ikpay.model.response.purchase;

import sylaren.ir.ikpay.model.response.KeyvalueVillInqueryResult;

import java.util.List;

public final class PurchaseResultItem {
    private String acceptorNo;
    /**
     * The list reference is stored and returned as given, with no copy, so adding to the list from
     * getAdditionalParams changes this object; it stays null if never set.
     */
    private List<KeyvalueVillInqueryResult> additionalParams;
    /**
     * This is a Long rather than a long, so a missing amount is null, and unboxing it into a
     * primitive without a null check throws NullPointerException.
     */
    private Long amount;
    private String billId;
    private String billPaymentId;
    /**
     * This is set independently of responseCode, so either one can be present while the other is
     * null.
     */
    private Integer confirmResponse;
    private String invoiceNo;
    private String pan;
    private String paymentId;
    /**
     * Unlike the String responseCode on PurchaseResult, this one is an Integer, so comparing the
     * two needs an explicit conversion.
     */
    private Integer responseCode;
    private String rrn;
    /**
     * This is an Integer while rrn is a String, and unboxing a null value throws
     * NullPointerException.
     */
    private Integer stan;
    private String terminalNo;

    public final String getAcceptorNo() { return this.acceptorNo; }
    public final List<KeyvalueVillInqueryResult> getAdditionalParams() { return this.additionalParams; }
    public final Long getAmount() { return this.amount; }
    public final String getBillId() { return this.billId; }
    public final String getBillPaymentId() { return this.billPaymentId; }
    public final Integer getConfirmResponse() { return this.confirmResponse; }
    public final String getInvoiceNo() { return this.invoiceNo; }
    public final String getPan() { return this.pan; }
    public final String getPaymentId() { return this.paymentId; }
    public final Integer getResponseCode() { return this.responseCode; }
    public final String getRrn() { return this.rrn; }
    public final Integer getStan() { return this.stan; }
    public final String getTerminalNo() { return this.terminalNo; }

    public final void setAcceptorNo(String acceptorNo) { this.acceptorNo = acceptorNo; }
    public final void setAdditionalParams(List<KeyvalueVillInqueryResult> additionalParams) { this.additionalParams = additionalParams; }
    public final void setAmount(Long amount) { this.amount = amount; }
    public final void setBillId(String billId) { this.billId = billId; }
    public final void setBillPaymentId(String billPaymentId) { this.billPaymentId = billPaymentId; }
    public final void setConfirmResponse(Integer confirmResponse) { this.confirmResponse = confirmResponse; }
    public final void setInvoiceNo(String invoiceNo) { this.invoiceNo = invoiceNo; }
    public final void setPan(String pan) { this.pan = pan; }
    public final void setPaymentId(String paymentId) { this.paymentId = paymentId; }
    public final void setResponseCode(Integer responseCode) { this.responseCode = responseCode; }
    public final void setRrn(String rrn) { this.rrn = rrn; }
    public final void setStan(Integer stan) { this.stan = stan; }
    public final void setTerminalNo(String terminalNo) { this.terminalNo = terminalNo; }
}
