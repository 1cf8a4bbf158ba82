package app.occasions;

import dagger.android.AndroidInjector;

/**
 * Ties OccasionsFragment to AndroidInjector. The builder adds nothing of its own.
 */
public interface OccasionsFragmentSubcomponent extends AndroidInjector<OccasionsFragment> {
    abstract class OccasionsFragmentSubcomponentBuilder extends AndroidInjector.Builder<OccasionsFragment> {

    }
}
