/*
 * Dagger injector for WalletFragment, with an abstract builder for its subcomponent.
 */
package app.wallet;

import dagger.android.AndroidInjector;

public interface WalletComponent extends AndroidInjector<WalletFragment> {

    abstract class Builder extends AndroidInjector.Builder<WalletFragment> {
    }
}
