/*
 * Dagger AndroidInjector contract and builder for injecting members into ReceiptFragment.
 */
package app.transfer.receipt;

import dagger.android.AndroidInjector;

public interface ReceiptFragmentComponent extends AndroidInjector<ReceiptFragment> {

    abstract class ReceiptFragmentComponentBuilder extends AndroidInjector.Builder<ReceiptFragment> {
    }
}
