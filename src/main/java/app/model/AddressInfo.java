/*
 * Holds a single address string read from the JSON key address, readable but not settable.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddressInfo {
    @Expose
    @SerializedName("address")
    private String address;

    public String getAddress() {
        return address;
    }
}
