/*
 * Writes an injected ShowRegisterViewModel straight into the dialog's package-private viewModel
 * field.
 */
package app.showregister;

public final class ShowRegisterInjector {
    private javax.inject.Provider<ShowRegisterViewModel> mViewModelProvider;

    public static void injectViewModel(ShowRegisterReasonDialog instance, ShowRegisterViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
