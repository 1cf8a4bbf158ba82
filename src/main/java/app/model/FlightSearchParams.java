/*
 * Immutable flight search parameters serialized to JSON: a time, an id, and departure and
 * returning dates as strings, all final and set only by the constructor.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FlightSearchParams {

    @Expose
    @SerializedName("id")
    private final int id;

    @Expose
    @SerializedName("departureDate")
    private final String departureDate;

    @Expose
    @SerializedName("returningDate")
    private final String returningDate;

    @Expose
    @SerializedName("time")
    private final long time;

    /**
     * There are no getters, so these values leave the object only through serialization.
     */
    public FlightSearchParams(long time, int id, String departureDate, String returningDate) {
        this.time = time;
        this.id = id;
        this.departureDate = departureDate;
        this.returningDate = returningDate;
    }
}
