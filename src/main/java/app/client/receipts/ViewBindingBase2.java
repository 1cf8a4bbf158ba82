package app.client.receipts;

/**
 * The listener ReceiptAdapter holds for its owner's row actions. The receipt rows report no action
 * to it, so it declares none.
 */
public interface ViewBindingBase2 {
}
