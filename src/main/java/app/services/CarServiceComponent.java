package app.services;

import dagger.android.AndroidInjector;

/**
 * Ties CarServiceFragment to AndroidInjector. The nested builder targets the same fragment.
 */
public interface CarServiceComponent
        extends AndroidInjector<CarServiceFragment> {


    abstract class CarServiceComponentBuilder
            extends AndroidInjector.Builder<CarServiceFragment> {
    }
}
