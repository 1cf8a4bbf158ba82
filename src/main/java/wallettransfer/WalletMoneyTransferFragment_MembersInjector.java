/*
 * Assigns the fragment's view model field directly; onCreate and createViewModel then read it.
 */
package wallettransfer;

public final class WalletMoneyTransferFragment_MembersInjector {
    private javax.inject.Provider<WalletTransferViewModel> mViewModelProvider;

    public static void injectViewModel(WalletMoneyTransferFragment instance, WalletTransferViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
