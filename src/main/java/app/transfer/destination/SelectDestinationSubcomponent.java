/*
 * A Dagger Android subcomponent that injects SelectDestinationFragment through a builder extending
 * AndroidInjector.Builder.
 */
package app.transfer.destination;

import dagger.android.AndroidInjector;

public interface SelectDestinationSubcomponent extends AndroidInjector<SelectDestinationFragment> {
    abstract class Builder extends AndroidInjector.Builder<SelectDestinationFragment> {
    }
}
