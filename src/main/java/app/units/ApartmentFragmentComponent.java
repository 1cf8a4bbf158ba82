package app.units;

import dagger.android.AndroidInjector;

/**
 * Component type for ApartmentFragment, declared on AndroidInjector with its nested Builder.
 */
public interface ApartmentFragmentComponent extends AndroidInjector<ApartmentFragment> {

    abstract class Builder extends AndroidInjector.Builder<ApartmentFragment> {
    }

}
