// Stand-in for the card-scanner SDK's result (see CardScanner; scrambled copies: a2.a_2): the card
// number as read, and the expiry month and year (null when not read).
package cardscanner;

public class ScanResult {

    public final String cardNumber;
    public final String expiryMonth;
    public final String expiryYear;

    public ScanResult(String cardNumber, String expiryMonth, String expiryYear) {
        this.cardNumber = cardNumber;
        this.expiryMonth = expiryMonth;
        this.expiryYear = expiryYear;
    }
}
