package app.issuance;

/**
 * What ReceiptAdapter tells its owner when a row's remove button is pressed: the row's text.
 */
public interface RemoveCallback {
    void onRemove(String item);
}
