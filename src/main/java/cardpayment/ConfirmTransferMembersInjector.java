/*
 * Assigns the fragment's package-private viewModel field, which must happen before the fragment's
 * onCreate reads it.
 */
package cardpayment;

public final class ConfirmTransferMembersInjector {
    private javax.inject.Provider<ConfirmTransferViewModel> mViewModelProvider;

    public static void injectViewModel(ConfirmTransferFragment instance,
                                       ConfirmTransferViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
