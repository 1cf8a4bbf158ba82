/*
 * Dagger Android injector type for ScoreDialogFragment, together with its abstract builder.
 */
package app.ui.score;

public interface ScoreDialogSubcomponent extends dagger.android.AndroidInjector<ScoreDialogFragment> {
    abstract class Builder extends dagger.android.AndroidInjector.Builder<ScoreDialogFragment> {
    }
}
