/*
 * Holds the details of one inquired bill, each behind a plain getter and setter with no checks.
 * These cover terminal, invoice, bill and payment identifiers, the amount, the card number,
 * tracking numbers, two response codes and a list of extra key/value pairs.
 */
package sylaren.ir.ikpay.model.response.billPayment;

import sylaren.ir.ikpay.model.response.KeyvalueVillInqueryResult;

import java.util.List;

public final class BillInquiryResultItem {

    private String terminalNo;
    private String invoiceNo;
    /**
     * amount is a boxed Long, so it holds whole numbers and may be null, unlike the String amounts
     * of the payment receipt classes.
     */
    private Long amount;
    private String billId;
    private String paymentId;
    private String billPaymentId;
    private String acceptorNo;
    private String pan;
    private String rrn;
    /**
     * stan is an Integer here, matching GeneralPaymentResponse but not the String stan of
     * PaymentResponse and BillPaymentResponse.
     */
    private Integer stan;
    /**
     * confirmResponse and responseCode are separate Integer codes, and both are null until set.
     */
    private Integer confirmResponse;
    private Integer responseCode;
    private List<KeyvalueVillInqueryResult> additionalParams;

    public final String getAcceptorNo() {
        return acceptorNo;
    }

    public final void setAcceptorNo(final String acceptorNo) {
        this.acceptorNo = acceptorNo;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that adds or removes entries changes
     * this object's contents. The value is null until setAdditionalParams runs.
     */
    public final List<KeyvalueVillInqueryResult> getAdditionalParams() {
        return additionalParams;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up
     * here as well.
     */
    public final void setAdditionalParams(final List<KeyvalueVillInqueryResult> additionalParams) {
        this.additionalParams = additionalParams;
    }

    public final Long getAmount() {
        return amount;
    }

    public final void setAmount(final Long amount) {
        this.amount = amount;
    }

    public final String getBillId() {
        return billId;
    }

    public final void setBillId(final String billId) {
        this.billId = billId;
    }

    public final String getBillPaymentId() {
        return billPaymentId;
    }

    public final void setBillPaymentId(final String billPaymentId) {
        this.billPaymentId = billPaymentId;
    }

    public final Integer getConfirmResponse() {
        return confirmResponse;
    }

    public final void setConfirmResponse(final Integer confirmResponse) {
        this.confirmResponse = confirmResponse;
    }

    public final String getInvoiceNo() {
        return invoiceNo;
    }

    public final void setInvoiceNo(final String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    public final String getPan() {
        return pan;
    }

    public final void setPan(final String pan) {
        this.pan = pan;
    }

    public final String getPaymentId() {
        return paymentId;
    }

    public final void setPaymentId(final String paymentId) {
        this.paymentId = paymentId;
    }

    public final Integer getResponseCode() {
        return responseCode;
    }

    public final void setResponseCode(final Integer responseCode) {
        this.responseCode = responseCode;
    }

    public final String getRrn() {
        return rrn;
    }

    public final void setRrn(final String rrn) {
        this.rrn = rrn;
    }

    public final Integer getStan() {
        return stan;
    }

    public final void setStan(final Integer stan) {
        this.stan = stan;
    }

    public final String getTerminalNo() {
        return terminalNo;
    }

    public final void setTerminalNo(final String terminalNo) {
        this.terminalNo = terminalNo;
    }

}
