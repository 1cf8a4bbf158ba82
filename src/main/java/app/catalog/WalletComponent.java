/*
 * Dagger injector type for WalletProductFragment, with its builder for creating instances.
 */
package app.catalog;

import dagger.android.AndroidInjector;

public interface WalletComponent extends AndroidInjector<WalletProductFragment> {

    abstract class Builder extends AndroidInjector.Builder<WalletProductFragment> {
    }
}
