/*
 * Declares the Dagger Android injector for DestinationCardListFragment, built through its abstract
 * Builder.
 */
package app.destinationcard;

import dagger.android.AndroidInjector;

public interface DestinationCardComponent extends AndroidInjector<DestinationCardListFragment> {
    abstract class Builder extends AndroidInjector.Builder<DestinationCardListFragment> {
    }
}
