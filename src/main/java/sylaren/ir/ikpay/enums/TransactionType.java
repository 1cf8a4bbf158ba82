/*
 * Maps five transaction kinds to explicit integer codes 0 to 4, read through getValue.
 */
package sylaren.ir.ikpay.enums;

public enum TransactionType {
    CHARITY(0),
    PURCHASE(1),
    CHARGE(2),
    BILL(3),
    MOBILE_BILL(4);

    private final int value;
    TransactionType(int newValue) {
        value = newValue;
    }
    public final int getValue() { return value; }
}
