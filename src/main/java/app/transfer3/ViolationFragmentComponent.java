package app.transfer3;

import cp.b_2;

/**
 * Declares the injection component and its builder type for ViolationListFragment.
 */
public interface ViolationFragmentComponent extends b_2<ViolationListFragment> {

    abstract class ViolationFragmentComponentBuilder
            extends b_2.a_2<ViolationListFragment> {
    }
}
