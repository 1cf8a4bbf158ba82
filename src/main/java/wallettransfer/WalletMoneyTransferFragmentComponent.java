/*
 * Dagger Android injector for the transfer fragment, with the abstract builder AndroidInjector
 * requires.
 */
package wallettransfer;

import dagger.android.AndroidInjector;

public interface WalletMoneyTransferFragmentComponent extends AndroidInjector<WalletMoneyTransferFragment> {

    abstract class Builder extends AndroidInjector.Builder<WalletMoneyTransferFragment> {
    }
}
