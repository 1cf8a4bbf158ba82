/*
 * Search request for trips between two cities. It sends the time, origin and destination codes,
 * departure and return dates, a trip code, and adult, child and infant counts. It does not extend
 * BaseRequest, so no sign or device fields go with it. The Persian city names and jalaliDate have
 * no Expose and stay on the client under an expose-only Gson; the city names are read back through
 * getOriginFa and getDestinationFa.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TripSearchRequest {
    @Expose
    @SerializedName("time")
    private long time;

    @Expose
    @SerializedName("originCity")
    private String originCity;

    @Expose
    @SerializedName("destinationCity")
    private String destinationCity;

    @Expose
    @SerializedName("departureDate")
    private String departureDate;

    private String origin_fa;
    private String destination_fa;

    @Expose
    @SerializedName("returningDate")
    private String returningDate;

    @Expose
    @SerializedName("trip")
    private int trip;

    @Expose
    @SerializedName("adult")
    private int adult;

    @Expose
    @SerializedName("child")
    private int child;

    /**
     * Set only in the constructor; nothing in this class reads or changes it later.
     */
    private String jalaliDate;

    @Expose
    @SerializedName("infant")
    private int infant;

    /**
     * Parameters are interleaved: origin, jalaliDate, origin_fa, destination, destination_fa, then
     * the dates and counts. A swap of two string arguments compiles but stores and sends the wrong
     * value.
     */
    public TripSearchRequest(long time,
                             String origin,
                             String jalaliDate,
                             String origin_fa,
                             String destination,
                             String destination_fa,
                             String departureDate,
                             String returningDate,
                             int trip,
                             int adult,
                             int child,
                             int infant) {
        this.time = time;
        this.originCity = origin;
        this.destinationCity = destination;
        this.departureDate = departureDate;
        this.origin_fa = origin_fa;
        this.destination_fa = destination_fa;
        this.returningDate = returningDate;
        this.trip = trip;
        this.adult = adult;
        this.child = child;
        this.jalaliDate = jalaliDate;
        this.infant = infant;
    }

    public String getDepartureDate() {
        return departureDate;
    }

    public String getDestinationFa() {
        return destination_fa;
    }

    public String getOriginFa() {
        return origin_fa;
    }

    public void setDepartureDate(String departureDate) {
        this.departureDate = departureDate;
    }

    /**
     * time and departureDate are the only values that can change after construction.
     */
    public void setTime(long time) {
        this.time = time;
    }


}
