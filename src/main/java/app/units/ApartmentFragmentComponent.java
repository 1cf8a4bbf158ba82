package app.units;

import cp.b_2;

/**
 * Component type for ApartmentFragment, declared on b_2 with its nested Builder.
 */
public interface ApartmentFragmentComponent extends b_2<ApartmentFragment> {

    abstract class Builder extends b_2.a_2<ApartmentFragment> {
    }

}
