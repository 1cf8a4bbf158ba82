package timer;

import dagger.android.AndroidInjector;

/**
 * Declares the subcomponent for TimeFragment, with an abstract Builder extending AndroidInjector.Builder.
 */
public interface TimeFragmentSubcomponent extends AndroidInjector<TimeFragment> {
    abstract class Builder extends AndroidInjector.Builder<TimeFragment> {
    }
}
