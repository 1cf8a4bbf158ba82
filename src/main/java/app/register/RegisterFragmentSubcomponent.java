/*
 * Dagger injector type for RegisterBasicInfoFragment, with a builder that creates it.
 */
package app.register;

import dagger.android.AndroidInjector;

public interface RegisterFragmentSubcomponent extends AndroidInjector<RegisterBasicInfoFragment> {
    abstract class Builder extends AndroidInjector.Builder<RegisterBasicInfoFragment> {
    }
}
