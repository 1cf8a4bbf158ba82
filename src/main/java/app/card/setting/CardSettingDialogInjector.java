/*
 * Assigns an already built CardSettingViewModel to the package-private viewModel field of a
 * CardSettingDialog.
 */
package app.card.setting;

public final class CardSettingDialogInjector {
    private javax.inject.Provider<CardSettingViewModel> mViewModelProvider;

    public static void injectViewModel(CardSettingDialog instance, CardSettingViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
