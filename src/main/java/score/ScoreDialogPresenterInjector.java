package score;

import cr.a_2;

public final class ScoreDialogPresenterInjector {
    private a_2<ScorePresenter> mViewModelProvider;

    /**
     * Writes the package-private field directly. ScoreDialog reads it in onCreateView and
     * createViewModel.
     */
    public static void injectPresenter(ScoreDialog instance, ScorePresenter presenter) {
        instance.presenter = presenter;
    }
}
