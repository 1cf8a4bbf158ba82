package app.ui.score;

/**
 * Declares the subcomponent and its Builder for ScoreDialogFragment.
 */
public interface ScoreDialogSubcomponent extends cp.b_2<ScoreDialogFragment> {
    abstract class Builder extends cp.b_2.a_2<ScoreDialogFragment> {
    }
}
