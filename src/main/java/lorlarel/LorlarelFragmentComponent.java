package lorlarel;

import dagger.android.AndroidInjector;

/**
 * Declares the injection component and its builder type for LorlarelListFragment.
 */
public interface LorlarelFragmentComponent extends AndroidInjector<LorlarelListFragment> {

    abstract class LorlarelFragmentComponentBuilder
            extends AndroidInjector.Builder<LorlarelListFragment> {
    }
}
