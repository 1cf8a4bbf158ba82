/*
 * Assigns the view model straight into ScoreDialogFragment's package-private field, which
 * onCreateView then binds.
 */
package app.ui.score;

public final class ScoreDialogFragmentInjector {
    private javax.inject.Provider<ScoreViewModel> mViewModelProvider;

    public static void injectViewModel(ScoreDialogFragment fragment, ScoreViewModel viewModel) {
        fragment.viewModel = viewModel;
    }
}
