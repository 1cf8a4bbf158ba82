package sylaren.ir.ikpay.utility;

/**
 * Reads a bill's identifiers: the bill id's second-to-last digit names the bill's type, and the
 * payment id, less its last five digits (year, period and check digits), is the amount in
 * thousands of rials.
 */
public class BillUtil {

    private final String billId;
    private final String paymentId;

    public BillUtil(String billId, String paymentId) {
        this.billId = billId == null ? "" : billId.trim();
        this.paymentId = paymentId == null ? "" : paymentId.trim();
    }

    /** The amount in rials, or 0 when the payment id holds none. */
    public long getAmount() {
        if (paymentId.length() <= 5) {
            return 0;
        }
        try {
            return Long.parseLong(paymentId.substring(0, paymentId.length() - 5)) * 1000;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The bill type digit (1 water ... 9 fines), or 0 when the bill id is too short to hold one. */
    public int billTypeCode() {
        if (billId.length() < 2 || !Character.isDigit(billId.charAt(billId.length() - 2))) {
            return 0;
        }
        return billId.charAt(billId.length() - 2) - '0';
    }
}
