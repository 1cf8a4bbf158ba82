/*
 * Static helper that stores a ready IssuanceViewModel in the fragment's package-private viewModel
 * field.
 */
package app.issuance;

public final class IssuanceInjector {
    private javax.inject.Provider<IssuanceViewModel> mViewModelProvider;

    public static void injectViewModel(IssuanceFragment instance,
                         IssuanceViewModel mViewModelProvider) {
        instance.viewModel = mViewModelProvider;
    }
}
