/*
 * Dagger injector interface that supplies dependencies to SelectDestinationFragment, created
 * through its Builder.
 */
package contacts2;

import dagger.android.AndroidInjector;

public interface SelectDestinationComponent extends AndroidInjector<SelectDestinationFragment> {
    abstract class Builder extends AndroidInjector.Builder<SelectDestinationFragment> {
    }
}
