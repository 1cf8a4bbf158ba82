/*
 * Injects CloseAccountResultFragment's view model by assigning its package-private field directly.
 */
package app.closeaccount;

public final class CloseAccountResultFragment_MembersInjector {

    private javax.inject.Provider<CloseAccountResultViewModel> mViewModelProvider;

    public static void injectViewModel(CloseAccountResultFragment fragment, CloseAccountResultViewModel viewModel) {
        fragment.viewModel = viewModel;
    }
}
