/*
 * Dagger Android injector for AddPassengerFragment, with a builder type that Dagger implements to
 * create it.
 */
package app.passenger2;

import dagger.android.AndroidInjector;

public interface AddPassengerFragmentSubcomponent extends AndroidInjector<AddPassengerFragment> {

    abstract class Builder extends AndroidInjector.Builder<AddPassengerFragment> {
    }
}
