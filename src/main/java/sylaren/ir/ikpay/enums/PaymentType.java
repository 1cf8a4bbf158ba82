/*
 * Maps four payment kinds to fixed integer codes 0 to 3, read through getValue.
 */
package sylaren.ir.ikpay.enums;

public enum PaymentType {
    Payment(0),
    BillPayment(1),
    TopUp(2),
    Balance(3);

    private final int value;
    PaymentType(int newValue) {
        value = newValue;
    }
    public final int getValue() { return value; }
}
