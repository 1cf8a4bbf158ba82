/*
 * Dagger injector for ReceiptFragment, with a Builder that creates it.
 */
package app.wallet.receipt;

import dagger.android.AndroidInjector;

public interface ReceiptFragmentSubcomponent extends AndroidInjector<ReceiptFragment> {
    abstract class Builder extends AndroidInjector.Builder<ReceiptFragment> {}
}
