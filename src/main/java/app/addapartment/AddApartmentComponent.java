/*
 * Declares the Dagger AndroidInjector for AddApartmentFragment and its abstract Builder.
 */
package app.addapartment;

import dagger.android.AndroidInjector;

public interface AddApartmentComponent extends AndroidInjector<AddApartmentFragment> {


    abstract class Builder extends AndroidInjector.Builder<AddApartmentFragment> {}
}
