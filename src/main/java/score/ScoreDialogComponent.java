package score;

import dagger.android.AndroidInjector;

/**
 * The builder extends b_2.a_2 with the same ScoreDialog type argument.
 */
public interface ScoreDialogComponent extends AndroidInjector<ScoreDialog> {

    abstract class ScoreDialogComponentBuilder extends AndroidInjector.Builder<ScoreDialog> {
    }

}
