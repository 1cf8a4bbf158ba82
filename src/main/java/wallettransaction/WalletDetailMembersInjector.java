/*
 * Assigns a WalletDetailViewModel to the fragment's package-visible viewModel field, which
 * onCreate then uses as it is.
 */
package wallettransaction;

public final class WalletDetailMembersInjector {
    private javax.inject.Provider<WalletDetailViewModel> mViewModelProvider;

    public static void injectViewModel(
            WalletDetailFragment instance,
            WalletDetailViewModel mViewModel) {
        instance.viewModel = mViewModel;
    }
}
