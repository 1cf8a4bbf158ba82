/*
 * Assigns the view model straight into the dialog's package-private viewModel field.
 */
package app.otp3;

public final class OtpMembersInjector {
    private javax.inject.Provider<OtpViewModel> mViewModelProvider;

    public static void injectViewModel(OtpDialog instance, OtpViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
