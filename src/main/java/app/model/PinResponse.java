/*
 * JSON response holding one pin string, returned as received.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PinResponse {
    @Expose
    @SerializedName("pin")
    private String pin;

    public String getPin() {
        return this.pin;
    }
}
