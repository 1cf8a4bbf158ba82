/*
 * Dagger injector interface that fills the injected fields of a DestinationCardFragment.
 */
package app.destination;

import dagger.android.AndroidInjector;

public interface DestinationCardComponent extends AndroidInjector<DestinationCardFragment> {
    abstract class Builder extends AndroidInjector.Builder<DestinationCardFragment> {
    }
}
