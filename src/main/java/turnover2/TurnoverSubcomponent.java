package turnover2;

import dagger.android.AndroidInjector;

public interface TurnoverSubcomponent extends AndroidInjector<TurnoverFragment> {

    /**
     * Builder declares no members of its own; everything comes from AndroidInjector.Builder.
     */
    abstract class Builder extends AndroidInjector.Builder<TurnoverFragment> {
    }
}
