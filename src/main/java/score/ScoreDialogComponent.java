package score;

import cp.b_2;

/**
 * The builder extends b_2.a_2 with the same ScoreDialog type argument.
 */
public interface ScoreDialogComponent extends b_2<ScoreDialog> {

    abstract class ScoreDialogComponentBuilder extends b_2.a_2<ScoreDialog> {
    }

}
