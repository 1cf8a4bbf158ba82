/*
 * Trip search criteria built in one constructor call: destination, dates in two forms, passenger
 * counts and night count, with getters to read them back and a setter only for time.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TripSearch {
    /**
     * destination, departureDate, returningDate, adult, child and destination_fa are final, so a
     * different search needs a new object; time, departureDateFa, returningDateFa, jalaliDate and
     * countNight are not final, though only time has a setter.
     */
    @Expose
    @SerializedName("destination")
    private final String destination;

    @Expose
    @SerializedName("departureDate")
    private final String departureDate;

    @Expose
    @SerializedName("returningDate")
    private final String returningDate;

    @Expose
    @SerializedName("adult")
    private final int adult;

    @Expose
    @SerializedName("child")
    private final int child;

    /**
     * time has no getter; setTime is the only way to change it after construction, and its current
     * value is serialized with the other tagged fields.
     */
    @Expose
    @SerializedName("time")
    private long time;

    @Expose
    @SerializedName("departureDateFa")
    private String departureDateFa;

    @Expose
    @SerializedName("returningDateFa")
    private String returningDateFa;

    /**
     * Unlike the tagged fields, jalaliDate and destination_fa carry no Expose or SerializedName, yet both are
     * filled by the constructor and exposed by getters.
     */
    private String jalaliDate;

    @Expose
    @SerializedName("countNight")
    private int countNight;

    private final String destination_fa;

    /**
     * Arguments are positional and several share a type, so swapping departureDate with
     * returningDate, or adult with child, still compiles but builds the wrong search;
     * departureDateFa and returningDateFa come before the counts, and countNight comes last.
     */
    public TripSearch(long time, String destination, String departureDate,
                      String returningDate, String departureDateFa, String returningDateFa, int adult, int child, String jalaliDate, String destination_fa, int countNight) {
        this.time = time;
        this.destination = destination;
        this.departureDate = departureDate;
        this.returningDate = returningDate;
        this.departureDateFa = departureDateFa;
        this.returningDateFa = returningDateFa;
        this.adult = adult;
        this.child = child;
        this.jalaliDate = jalaliDate;
        this.destination_fa = destination_fa;
        this.countNight = countNight;
    }

    public int getAdult() {
        return adult;
    }

    public int getChild() {
        return child;
    }

    public int getCountNight() {
        return countNight;
    }

    public String getDepartureDate() {
        return departureDate;
    }

    public String getDepartureDateFa() {
        return departureDateFa;
    }

    public String getDestination() {
        return destination;
    }

    public String getDestinationFa() {
        return destination_fa;
    }

    public String getJalaliDate() {
        return jalaliDate;
    }

    public String getReturningDate() {
        return returningDate;
    }

    public String getReturningDateFa() {
        return returningDateFa;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
