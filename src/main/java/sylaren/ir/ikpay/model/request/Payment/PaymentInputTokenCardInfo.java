/*
 * Pairs card details (card number, security code, one expiry-date String and a second PIN) with a
 * PaymentInputToken naming the payment, plus an amount held in two forms. It has the same fields
 * as MpgBillInputCardInfo except for the type of value, and likewise every field starts null and
 * nothing is validated.
 */
package sylaren.ir.ikpay.model.request.Payment;

public final class PaymentInputTokenCardInfo {
    /**
     * amount_Enc and amount are stored separately and never derived from each other, so setting
     * one leaves the other as it was.
     */
    private String amount_Enc;
    private String pan;
    private String cvv2;
    private String expireDate;
    private String pin2;
    /**
     * setValue keeps the caller's reference, so edits made later to that PaymentInputToken are
     * visible through getValue.
     */
    private PaymentInputToken value;
    /**
     * Boxed Long that is null until set; unboxing a null getAmount result into a primitive long
     * throws NullPointerException.
     */
    private Long amount;

    public final Long getAmount() {
        return this.amount;
    }

    public final String getAmount_Enc() {
        return this.amount_Enc;
    }

    public final String getCvv2() {
        return this.cvv2;
    }

    public final String getExpireDate() {
        return this.expireDate;
    }

    public final String getPan() {
        return this.pan;
    }

    public final String getPin2() {
        return this.pin2;
    }

    public final PaymentInputToken getValue() {
        return this.value;
    }

    public final void setAmount(Long amount) {
        this.amount = amount;
    }

    public final void setAmount_Enc(String amount_Enc) {
        this.amount_Enc = amount_Enc;
    }

    public final void setCvv2(String cvv2) {
        this.cvv2 = cvv2;
    }

    public final void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public final void setPan(String pan) {
        this.pan = pan;
    }

    public final void setPin2(String pin2) {
        this.pin2 = pin2;
    }

    public final void setValue(PaymentInputToken paymentInputToken) {
        this.value = paymentInputToken;
    }
}
