package app.passenger2;

import cp.b_2;

/**
 * Injection entry for AddPassengerFragment. The nested Builder is typed to the same fragment.
 */
public interface AddPassengerFragmentSubcomponent extends b_2<AddPassengerFragment> {

    abstract class Builder extends b_2.a_2<AddPassengerFragment> {
    }
}
