/*
 * Dagger Android injector contract for the score dialog, with its builder.
 */
package app.scoredialog;

import dagger.android.AndroidInjector;

public interface ScoreComponent extends AndroidInjector<ScoreSectionDialog> {
    abstract class Builder extends AndroidInjector.Builder<ScoreSectionDialog> {}
}
