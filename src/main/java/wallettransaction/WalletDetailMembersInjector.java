package wallettransaction;

public final class WalletDetailMembersInjector {
    private cr.a_2<WalletDetailViewModel> mViewModelProvider;

    /**
     * Writes the package-private viewModel field directly, so this class must stay in
     * wallettransaction.
     */
    public static void injectViewModel(
            WalletDetailFragment instance,
            WalletDetailViewModel mViewModel) {
        instance.viewModel = mViewModel;
    }
}
