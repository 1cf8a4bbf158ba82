package app.receipt.transaction;

import dagger.android.AndroidInjector;

/**
 * Dagger Android injector for ReceiptTransactionFragment, with the Builder type Dagger uses to
 * create it.
 */
public interface ReceiptTransactionComponent
        extends AndroidInjector<ReceiptTransactionFragment> {
    abstract class Builder
            extends AndroidInjector.Builder<ReceiptTransactionFragment> {
    }
}
