/*
 * Holds a token together with the payment id, acceptor number and terminal number for a
 * token-based payment, each a String left null until its setter runs. Where MpgBillInput carries a
 * bill id, this class carries a token; PaymentInputTokenCardInfo holds an instance of it as its
 * value.
 */
package sylaren.ir.ikpay.model.request.Payment;

public final class PaymentInputToken {
    private String token;
    private String paymentId;
    private String acceptorNo;
    private String terminalNo;

    public final String getAcceptorNo() {
        return this.acceptorNo;
    }

    public final String getPaymentId() {
        return this.paymentId;
    }

    public final String getTerminalNo() {
        return this.terminalNo;
    }

    public final String getToken() {
        return this.token;
    }

    public final void setAcceptorNo(String acceptorNo) {
        this.acceptorNo = acceptorNo;
    }

    public final void setPaymentId(String paymentId) {
        this.paymentId = paymentId;
    }

    public final void setTerminalNo(String terminalNo) {
        this.terminalNo = terminalNo;
    }

    public final void setToken(String token) {
        this.token = token;
    }
}
