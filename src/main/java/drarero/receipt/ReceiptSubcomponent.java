/*
 * Dagger AndroidInjector subcomponent, with its Builder, for injecting ReceiptFragment.
 */
package drarero.receipt;

import dagger.android.AndroidInjector;

public interface ReceiptSubcomponent extends AndroidInjector<ReceiptFragment> {
    abstract class Builder extends AndroidInjector.Builder<ReceiptFragment> { }
}
