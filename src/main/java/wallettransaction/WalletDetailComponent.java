package wallettransaction;

import dagger.android.AndroidInjector;

/**
 * Ties WalletDetailFragment to the AndroidInjector contract; Builder extends its nested builder.
 */
public interface WalletDetailComponent extends AndroidInjector<WalletDetailFragment> {
    abstract class Builder extends AndroidInjector.Builder<WalletDetailFragment> {}
}
