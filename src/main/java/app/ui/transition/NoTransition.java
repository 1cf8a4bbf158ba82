/*
 * Transition that does nothing and returns false, reporting that it set nothing on the target. One
 * shared instance and one shared factory serve every type R, since neither holds state of type R;
 * the casts in the static getters only retype that instance.
 */
package app.ui.transition;

import com.bumptech.glide.load.DataSource;

public class NoTransition<R> implements Transition<R> {
    static final NoTransition<?> INSTANCE = new NoTransition<>();
    private static final TransitionFactory<?> NO_ANIMATION_FACTORY = new NoTransitionFactory<>();

    public static <R> Transition<R> getNoTransition() {
        return (Transition<R>) INSTANCE;
    }

    public static <R> TransitionFactory<R> getNoTransitionFactory() {
        return (TransitionFactory<R>) NO_ANIMATION_FACTORY;
    }

    @Override
    public boolean transition(R r, Transition.Target target) {
        return false;
    }

    public static class NoTransitionFactory<R> implements TransitionFactory<R> {
        @Override
        public Transition<R> build(DataSource dataSource, boolean flag) {
            return (Transition<R>) NoTransition.INSTANCE;
        }
    }
}
