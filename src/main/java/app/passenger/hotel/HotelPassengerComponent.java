/*
 * Dagger Android injector component whose builder creates injectors for AddPassengerHotelFragment.
 */
package app.passenger.hotel;

import dagger.android.AndroidInjector;

public interface HotelPassengerComponent extends AndroidInjector<AddPassengerHotelFragment> {

    abstract class Builder extends AndroidInjector.Builder<AddPassengerHotelFragment> {}
}
