/*
 * Assigns a ScorePresenter directly to a ScoreDialog's package-private presenter field.
 */
package score;

import javax.inject.Provider;

public final class ScoreDialogPresenterInjector {
    private Provider<ScorePresenter> mViewModelProvider;

    public static void injectPresenter(ScoreDialog instance, ScorePresenter presenter) {
        instance.presenter = presenter;
    }
}
