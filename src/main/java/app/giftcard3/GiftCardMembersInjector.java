/*
 * Assigns the view model straight into the dialog's package-private viewModel field.
 */
package app.giftcard3;

public final class GiftCardMembersInjector {
    private javax.inject.Provider<GiftCardViewModel> mViewModelProvider;

    public static void injectViewModel(GiftCardDialog instance, GiftCardViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
