/*
 * Fare summary row read from "PaxType", "Total" and "Fare". Getters cover PaxType and Total only;
 * Fare is stored without one.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PriceSummary {

    @Expose
    @SerializedName("PaxType")
    private long PaxType;

    @Expose
    @SerializedName("Total")
    private long Total;

    @Expose
    @SerializedName("Fare")
    private long Fare;

    public long getPaxType() {
        return PaxType;
    }

    public long getTotal() {
        return Total;
    }
}
