/*
 * Dagger injector contract for HotelCityFragment, created through its nested abstract Builder.
 */
package app.hotel.search;

import dagger.android.AndroidInjector;

public interface HotelCityComponent extends AndroidInjector<HotelCityFragment> {

    abstract class Builder extends AndroidInjector.Builder<HotelCityFragment> {

    }
}
