package app.model;

import in.a_2;
import in.c_2;

/**
 * Holds a single address string, which stays null until it is filled.
 */
public class AddressResponse {

    @a_2
    @c_2("address")
    private String address;

    public String getAddress() {
        return address;
    }

}
