/*
 * Dagger AndroidInjector for the detail fragment, with a builder type for creating one per
 * fragment.
 */
package app.zalmenex;

import dagger.android.AndroidInjector;

public interface LorlarelRequestDetailSubcomponent extends AndroidInjector<LorlarelRequestDetailFragment> {
    abstract class LorlarelRequestDetailSubcomponentBuilder extends AndroidInjector.Builder<LorlarelRequestDetailFragment> {
    }
}
