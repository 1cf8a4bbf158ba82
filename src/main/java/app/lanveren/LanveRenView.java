package app.lanveren;

/**
 * Implemented by PelreRenReceiptFragment, whose closeView returns through postSelectTab.
 */
public interface LanveRenView {
    void closeView();
}
