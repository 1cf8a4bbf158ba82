package app.model;

import in.a_2;
import in.c_2;

/**
 * Only exposes address; no setter exists, so callers can read it but not change it.
 */
public class AddressInfo {
    @a_2
    @c_2("address")
    private String address;

    public String getAddress() {
        return address;
    }
}
