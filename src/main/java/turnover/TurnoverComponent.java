package turnover;

import dagger.android.AndroidInjector;

/**
 * Ties TurnoverFragment to AndroidInjector. The nested builder targets the same fragment.
 */
public interface TurnoverComponent
        extends AndroidInjector<TurnoverFragment> {

    abstract class TurnoverComponentBuilder
            extends AndroidInjector.Builder<TurnoverFragment> {
    }
}
