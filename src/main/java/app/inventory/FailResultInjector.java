/*
 * Static helper that stores an already built FailResultViewModel in the fragment's package-private
 * viewModel field.
 */
package app.inventory;

public final class FailResultInjector {
    private javax.inject.Provider<FailResultViewModel> mViewModelProvider;

    public static void injectViewModel(FailResultFragment instance,
                                        FailResultViewModel mViewModelProvider) {
        instance.viewModel = mViewModelProvider;
    }
}
