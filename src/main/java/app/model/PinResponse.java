package app.model;

import in.a_2;
import in.c_2;

/**
 * Holds a single pin string, null until filled.
 */
public class PinResponse {
    @a_2
    @c_2("pin")
    private String pin;

    public String getPin() {
        return this.pin;
    }
}
