/*
 * Dagger Android injector type for the wallet transaction fragment, with its nested builder.
 */
package wallet.ui;

public interface WalletFragmentComponent extends dagger.android.AndroidInjector<WalletTransactionFragment> {
  abstract class Builder extends dagger.android.AndroidInjector.Builder<WalletTransactionFragment> {}
}
