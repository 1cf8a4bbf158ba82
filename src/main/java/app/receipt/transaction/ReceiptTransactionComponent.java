package app.receipt.transaction;

import cp.b_2;

/**
 * Injection component for ReceiptTransactionFragment, with a Builder for the same fragment type.
 */
public interface ReceiptTransactionComponent
        extends b_2<ReceiptTransactionFragment> {
    abstract class Builder
            extends b_2.a_2<ReceiptTransactionFragment> {
    }
}
