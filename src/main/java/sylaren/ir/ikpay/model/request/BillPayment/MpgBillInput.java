/*
 * Holds the four identifiers that name a bill: acceptor number, terminal number, bill id and
 * payment id, each an unvalidated String that stays null until its setter runs.
 * MpgBillInputCardInfo carries an instance of this class as its value, keeping the same object its
 * caller passed in.
 */
package sylaren.ir.ikpay.model.request.BillPayment;

public final class MpgBillInput {
    private String acceptorNo;
    private String terminalNo;
    private String billId;
    private String paymentId;

    public final String getAcceptorNo() {
        return this.acceptorNo;
    }

    public final String getBillId() {
        return this.billId;
    }

    public final String getPaymentId() {
        return this.paymentId;
    }

    public final String getTerminalNo() {
        return this.terminalNo;
    }

    public final void setAcceptorNo(String acceptorNo) {
        this.acceptorNo = acceptorNo;
    }

    public final void setBillId(String billId) {
        this.billId = billId;
    }

    public final void setPaymentId(String paymentId) {
        this.paymentId = paymentId;
    }

    public final void setTerminalNo(String terminalNo) {
        this.terminalNo = terminalNo;
    }
}
