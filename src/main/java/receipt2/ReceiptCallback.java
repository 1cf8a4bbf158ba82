package receipt2;

/**
 * Navigator for CydaviaReceiptViewModel: closing, and a delayed move to the next screen.
 */
public interface ReceiptCallback {

    void onClose();

    void showDetailsDelayed();
}
