package app.ui.transition;

import app.data.source.DataSource;

public interface TransitionFactory<R> {
    /**
     * Picks a transition per load from where the data came from.
     */
    Transition<R> build(DataSource dataSource, boolean flag);
}
