/*
 * Chooses a Transition for each load from its data source and a flag.
 */
package app.ui.transition;

import com.bumptech.glide.load.DataSource;

public interface TransitionFactory<R> {
    Transition<R> build(DataSource dataSource, boolean flag);
}
