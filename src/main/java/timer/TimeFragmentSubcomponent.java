package timer;

import dagger.android.AndroidInjector;

/**
 * Declares the subcomponent for TimeFragment, with an abstract Builder extending b_2.a_2.
 */
public interface TimeFragmentSubcomponent extends AndroidInjector<TimeFragment> {
    abstract class Builder extends AndroidInjector.Builder<TimeFragment> {
    }
}
