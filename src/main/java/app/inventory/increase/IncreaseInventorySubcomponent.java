/*
 * Declares the injector that supplies IncreaseInventoryDialog's dependencies, together with a
 * builder for it.
 */
package app.inventory.increase;

import dagger.android.AndroidInjector;

public interface IncreaseInventorySubcomponent extends AndroidInjector<IncreaseInventoryDialog> {
    abstract class Builder extends AndroidInjector.Builder<IncreaseInventoryDialog> {
    }
}
