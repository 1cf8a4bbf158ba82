package app.services;

import cp.b_2;

/**
 * Ties CarServiceFragment to cp.b_2. The nested builder targets the same fragment.
 */
public interface CarServiceComponent
        extends b_2<CarServiceFragment> {


    abstract class CarServiceComponentBuilder
            extends b_2.a_2<CarServiceFragment> {
    }
}
