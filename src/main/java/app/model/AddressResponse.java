/*
 * Gson-mapped response that holds a single address string, read from the JSON key address.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddressResponse {

    @Expose
    @SerializedName("address")
    private String address;

    public String getAddress() {
        return address;
    }

}
