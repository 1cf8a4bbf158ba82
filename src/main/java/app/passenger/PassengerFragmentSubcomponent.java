/*
 * Dagger Android injector for PassengerListFragment, with an empty Builder inheriting
 * AndroidInjector.Builder.
 */
package app.passenger;

import dagger.android.AndroidInjector;

public interface PassengerFragmentSubcomponent extends AndroidInjector<PassengerListFragment>
{
    abstract class Builder extends AndroidInjector.Builder<PassengerListFragment>
    {
    }

}
