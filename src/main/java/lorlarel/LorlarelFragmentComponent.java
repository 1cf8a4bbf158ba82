package lorlarel;

import cp.b_2;

/**
 * Declares the injection component and its builder type for LorlarelListFragment.
 */
public interface LorlarelFragmentComponent extends b_2<LorlarelListFragment> {

    abstract class LorlarelFragmentComponentBuilder
            extends b_2.a_2<LorlarelListFragment> {
    }
}
