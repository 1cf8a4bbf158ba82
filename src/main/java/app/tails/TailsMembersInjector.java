/*
 * Assigns the view model straight into the fragment's package-private viewModel field.
 */
package app.tails;

public final class TailsMembersInjector {
    private javax.inject.Provider<TailsViewModel> mViewModelProvider;

    public static void injectViewModel(TailsFragment instance, TailsViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
