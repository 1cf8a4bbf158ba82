package app.minonia;

import dagger.android.AndroidInjector;

/**
 * Injector for MinoNiaFragment, with an abstract builder for creating it.
 */
public interface PassengerSubcomponent extends AndroidInjector<MinoNiaFragment> {
    abstract class PassengerSubcomponentBuilder extends AndroidInjector.Builder<MinoNiaFragment> {
    }
}
