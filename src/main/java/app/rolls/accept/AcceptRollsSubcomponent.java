/*
 * Declares the injector that supplies AcceptRollsDialog's dependencies, with a builder for it.
 */
package app.rolls.accept;

import dagger.android.AndroidInjector;

public interface AcceptRollsSubcomponent extends AndroidInjector<AcceptRollsDialog> {
    abstract class Builder extends AndroidInjector.Builder<AcceptRollsDialog> {
    }
}
