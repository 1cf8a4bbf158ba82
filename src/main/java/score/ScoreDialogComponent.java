package score;

import dagger.android.AndroidInjector;

/**
 * The builder extends AndroidInjector.Builder with the same ScoreDialog type argument.
 */
public interface ScoreDialogComponent extends AndroidInjector<ScoreDialog> {

    abstract class ScoreDialogComponentBuilder extends AndroidInjector.Builder<ScoreDialog> {
    }

}
