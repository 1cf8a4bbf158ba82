/*
 * Holds a payment result and its verification outcome as a mutable bean. It can be built empty and
 * filled through setters, or filled at once through the eighteen-argument constructor. That
 * constructor is the only place a default is applied: a null paymentType becomes
 * PaymentType.Payment. code and description describe the payment itself, while verifyCode and
 * verifyDescription carry a separate verification status. Card, amount, terminal and tracking
 * values are all kept as text, and the five adInfo slots hold extra strings with no shape imposed
 * here.
 */
package sylaren.ir.ikpay.model.response;

import sylaren.ir.ikpay.enums.PaymentType;

public final class PaymentResponse {

    /**
     * Stays null after the no-argument constructor; only the full constructor substitutes a
     * default.
     */
    private PaymentType paymentType;
    private Integer code;
    private String description;
    private String pan;//شماره کارت
    private String amount;//مبلغ
    private String mobile;
    private String terminalId;
    private String acceptorId;
    private String invoiceId;
    /**
     * Kept as a String here, while GeneralPaymentResponse and BillInquiryResultItem store stan as
     * an Integer.
     */
    private String stan;
    private String rrn;//شناسه پیگیری تراکنش
    /**
     * adInfo01 to adInfo05 are five independent text slots that are stored and returned unchecked.
     */
    private String adInfo01;
    private String adInfo02;
    private String adInfo03;
    private String adInfo04;
    private String adInfo05;
    private Integer verifyCode;//کد وضعیت تراکنش
    private String verifyDescription;//توضیح مربوط به کد وضعیت

    /**
     * Leaves every field null, including paymentType, so code calling getPaymentType must handle
     * null when this constructor was used.
     */
    public PaymentResponse() {

    }

    /**
     * Parameters follow the field declaration order. Many neighbours share the String type, so
     * swapping two of them, for example terminalId and acceptorId, compiles without error and
     * silently mixes the values.
     */
    public PaymentResponse(
            final PaymentType paymentType,
            final Integer code,
            final String description,
            final String pan,
            final String amount,
            final String mobile,
            final String terminalId,
            final String acceptorId,
            final String invoiceId,
            final String stan,
            final String rrn,
            final String adInfo01,
            final String adInfo02,
            final String adInfo03,
            final String adInfo04,
            final String adInfo05,
            final Integer verifyCode,
            final String verifyDescription) {
        // A null paymentType falls back to PaymentType.Payment, so an object built here reports a
        // non-null type unless setPaymentType(null) is called later.
        this.paymentType = paymentType == null ? PaymentType.Payment : paymentType;
        this.code = code;
        this.description = description;
        this.pan = pan;
        this.amount = amount;
        this.mobile = mobile;
        this.terminalId = terminalId;
        this.acceptorId = acceptorId;
        this.invoiceId = invoiceId;
        this.stan = stan;
        this.rrn = rrn;
        this.adInfo01 = adInfo01;
        this.adInfo02 = adInfo02;
        this.adInfo03 = adInfo03;
        this.adInfo04 = adInfo04;
        this.adInfo05 = adInfo05;
        this.verifyCode = verifyCode;
        this.verifyDescription = verifyDescription;
    }


    public final String getAcceptorId() {
        return acceptorId;
    }

    public final void setAcceptorId(final String acceptorId) {
        this.acceptorId = acceptorId;
    }

    public final String getAdInfo01() {
        return adInfo01;
    }

    public final void setAdInfo01(final String adInfo01) {
        this.adInfo01 = adInfo01;
    }

    public final String getAdInfo02() {
        return adInfo02;
    }

    public final void setAdInfo02(final String adInfo02) {
        this.adInfo02 = adInfo02;
    }

    public final String getAdInfo03() {
        return adInfo03;
    }

    public final void setAdInfo03(final String adInfo03) {
        this.adInfo03 = adInfo03;
    }

    public final String getAdInfo04() {
        return adInfo04;
    }

    public final void setAdInfo04(final String adInfo04) {
        this.adInfo04 = adInfo04;
    }

    public final String getAdInfo05() {
        return adInfo05;
    }

    public final void setAdInfo05(final String adInfo05) {
        this.adInfo05 = adInfo05;
    }

    public final String getAmount() {
        return amount;
    }

    public final void setAmount(final String amount) {
        this.amount = amount;
    }

    public final Integer getCode() {
        return code;
    }

    public final void setCode(final Integer code) {
        this.code = code;
    }

    public final String getDescription() {
        return description;
    }

    public final void setDescription(final String description) {
        this.description = description;
    }

    public final String getInvoiceId() {
        return invoiceId;
    }

    public final void setInvoiceId(final String invoiceId) {
        this.invoiceId = invoiceId;
    }

    public final String getMobile() {
        return mobile;
    }

    public final void setMobile(final String mobile) {
        this.mobile = mobile;
    }

    public final String getPan() {
        return pan;
    }

    public final void setPan(final String pan) {
        this.pan = pan;
    }

    public final PaymentType getPaymentType() {
        return paymentType;
    }

    /**
     * Stores null as given; the constructor's fallback to PaymentType.Payment is not repeated
     * here.
     */
    public final void setPaymentType(final PaymentType paymentType) {
        this.paymentType = paymentType;
    }

    public final String getRrn() {
        return rrn;
    }

    public final void setRrn(final String rrn) {
        this.rrn = rrn;
    }

    public final String getStan() {
        return stan;
    }

    public final void setStan(final String stan) {
        this.stan = stan;
    }

    public final String getTerminalId() {
        return terminalId;
    }

    public final void setTerminalId(final String terminalId) {
        this.terminalId = terminalId;
    }

    /**
     * verifyCode is a boxed Integer, null until set and separate from code, so a caller needs both
     * values to see both the payment outcome and the verification outcome.
     */
    public final Integer getVerifyCode() {
        return verifyCode;
    }

    public final void setVerifyCode(final Integer verifyCode) {
        this.verifyCode = verifyCode;
    }

    public final String getVerifyDescription() {
        return verifyDescription;
    }

    public final void setVerifyDescription(final String verifyDescription) {
        this.verifyDescription = verifyDescription;
    }

}
