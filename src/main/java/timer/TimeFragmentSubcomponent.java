package timer;

import cp.b_2;

/**
 * Declares the subcomponent for TimeFragment, with an abstract Builder extending b_2.a_2.
 */
public interface TimeFragmentSubcomponent extends b_2<TimeFragment> {
    abstract class Builder extends b_2.a_2<TimeFragment> {
    }
}
