package app.receipt.transaction;

/**
 * Row events of the transaction receipt list that ReceiptTransactionAdapter hands back to its
 * owner; the receipt screen passes an empty one, as its rows start nothing yet.
 */
public interface ViewBindingBase2 {
}
