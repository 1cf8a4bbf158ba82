package app.passenger.hotel;

import cp.b_2;

/**
 * Component for AddPassengerHotelFragment. Its Builder is typed to the same fragment.
 */
public interface HotelPassengerComponent extends b_2<AddPassengerHotelFragment> {

    abstract class Builder extends b_2.a_2<AddPassengerHotelFragment> {}
}
