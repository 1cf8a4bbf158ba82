package transfercard;

/**
 * Injects the view model into {@link TransferCardToCardFragment}.
 */
public final class TransferCardToCardInjector {

    private javax.inject.Provider<TransferCardToCardViewModel> mViewModelProvider;

    /**
     * Sets {@link TransferCardToCardFragment#viewModel} on the given instance.
     */
    public static void injectViewModel(TransferCardToCardFragment instance, TransferCardToCardViewModel viewModel) {
        // Plain field assignment; it has to happen before onCreate calls setNavigator on
        // viewModel.
        instance.viewModel = viewModel;
    }
}
