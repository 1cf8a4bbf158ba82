/*
 * Read-only pair of strings, charge and internet, that Gson fills from a JSON response and the
 * getters return.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChargeInfo {

    @SerializedName("charge")
    @Expose
    private String charge;

    @SerializedName("internet")
    @Expose
    private String internet;

    public String getCharge() {
        return charge;
    }

    public String getInternet() {
        return internet;
    }
}
