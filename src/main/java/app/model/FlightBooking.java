/*
 * Describes one flight booking as both a request body and a holder of display data. Flight and
 * airline identifiers, class, price, contact details, route, cities, aircraft and the passenger
 * list carry Gson annotations, while travel, dateTravel and flightModel carry none. The
 * constructor fills everything except requestId and flightModel. Contact fields, ip and time can
 * be replaced later through setters, and flightModel is attached separately through
 * setFlightModel.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FlightBooking {
    @SerializedName("isTwoWay")
    @Expose
    private boolean isTwoWay;
    @SerializedName("time")
    @Expose
    private long time;
    @SerializedName("flightId")
    @Expose
    private String flightId;
    @SerializedName("airlineCode")
    @Expose
    private String airlineCode;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("flightClass")
    @Expose
    private String flightClass;
    @SerializedName("mobile")
    @Expose
    private String mobile;
    /**
     * The adult price stays a string, stored exactly as the constructor receives it.
     */
    @SerializedName("adlPrice")
    @Expose
    private String adlPrice;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("ip")
    @Expose
    private String ip;
    private String travel;
    private String dateTravel;
    @SerializedName("departure")
    @Expose
    private String departure;
    @SerializedName("arrival")
    @Expose
    private String arrival;
    @SerializedName("originCity")
    @Expose
    private String originCity;
    @SerializedName("destinationCity")
    @Expose
    private String destinationCity;
    @SerializedName("classTypeName")
    @Expose
    private String classTypeName;
    @SerializedName("aircraft")
    @Expose
    private String aircraft;
    @SerializedName("airlineName")
    @Expose
    private String airlineName;
    @SerializedName("passengerInfo")
    @Expose
    private List<PassengerInfo> passengerInfo;
    @SerializedName("requestId")
    @Expose
    private String requestId;

    /**
     * The constructor never sets it, so it stays null until setFlightModel is called.
     */
    private FlightInfo flightModel;

    /**
     * Parameter order differs from field order: classTypeName comes right after flightClass, and
     * aircraft and airlineName come before originCity and destinationCity. Because all of these
     * are strings, swapping two arguments still compiles and silently stores values in the wrong
     * fields.
     */
    public FlightBooking(boolean isTwoWay, long time, String flightId, String airlineCode,
                         String email, String flightClass, String classTypeName,
                         String mobile, String adlPrice, String phone,
                         String ip, String travel, String dateTravel,
                         String departure, String arrival, String aircraft, String airlineName,
                         String originCity, String destinationCity,
                         List<PassengerInfo> passengerInfo) {
        this.isTwoWay = isTwoWay;
        this.time = time;
        this.flightId = flightId;
        this.airlineCode = airlineCode;
        this.email = email;
        this.flightClass = flightClass;
        this.mobile = mobile;
        this.adlPrice = adlPrice;
        this.phone = phone;
        this.ip = ip;
        this.travel = travel;
        this.dateTravel = dateTravel;
        this.dateTravel = dateTravel;
        this.departure = departure;
        this.arrival = arrival;
        this.originCity = originCity;
        this.destinationCity = destinationCity;
        this.classTypeName = classTypeName;
        this.aircraft = aircraft;
        this.airlineName = airlineName;
        // Stores the caller's list itself, so later changes to that list show up in
        // getPassengerInfo and in any later serialization.
        this.passengerInfo = passengerInfo;
    }

    public String getDateTravel() {
        return dateTravel;
    }

    public FlightInfo getFlightModel() {
        return flightModel;
    }

    public List<PassengerInfo> getPassengerInfo() {
        return passengerInfo;
    }

    public String getTravel() {
        return travel;
    }

    /**
     * Follows the boolean getter convention; Gson ignores it and reads the field directly, writing
     * key isTwoWay.
     */
    public boolean isTwoWay() {
        return isTwoWay;
    }

    /**
     * These setters let a caller replace the email, ip, mobile, phone and time after construction
     * without rebuilding the whole booking.
     */
    public void setEmail(String email) {
        this.email = email;
    }

    public void setFlightModel(FlightInfo flightModel) {
        this.flightModel = flightModel;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
