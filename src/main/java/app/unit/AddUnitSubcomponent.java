/*
 * Dagger injector type for AddUnitFragment, with the builder Dagger uses to create it.
 */
package app.unit;

import dagger.android.AndroidInjector;

public interface AddUnitSubcomponent extends AndroidInjector<AddUnitFragment> {
    abstract class Builder extends AndroidInjector.Builder<AddUnitFragment> {
    }
}
