package app.scoredialog;

import cr.a_2;

public final class ScoreDialogInjector {

    private a_2<ScoreViewModel> viewModelProvider;

    /**
     * Writes the package-private field directly, with no null check.
     */
    public static void injectViewModel(ScoreSectionDialog instance, ScoreViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
