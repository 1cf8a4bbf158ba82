/*
 * Holds a flight booking reply from the API as a Sugar ORM record, with times, prices and
 * identifiers kept as the strings the server sends. Besides plain getters, it derives display
 * values: departure and arrival are split into date and time parts, and the flight class code is
 * mapped to one of two fixed Persian labels. The origin and destination codes are resolved to
 * Persian city names through CommonUtils.findCity. setFlightRequestId and setRequestId are the
 * only setters.
 */
package com.privator.fam.data.model.api;

import com.privator.fam.utils.CommonUtils;
import com.orm.SugarRecord;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LorbeTraModel extends SugarRecord {

    @Expose
    @SerializedName("reference")
    private String reference;
    @Expose
    @SerializedName("condition")
    private String  condition;
    @Expose
    @SerializedName("airlineCode")
    private String  airlineCode;
    @Expose
    @SerializedName("airlineName")
    private String  airlineName;
    @Expose
    @SerializedName("departure")
    private String  departure;
    @Expose
    @SerializedName("arrival")
    private String  arrival;
    @Expose
    @SerializedName("flightClass")
    private String flightClass;
    @Expose
    @SerializedName("aircraft")
    private String  aircraft;
    @Expose
    @SerializedName("mobile")
    private String  mobile;
    @Expose
    @SerializedName("phone")
    private String  phone;
    @Expose
    @SerializedName("email")
    private String  email;
    @Expose
    @SerializedName("classOfService")
    private String classOfService;
    @Expose
    @SerializedName("classTypeName")
    private String classTypeName;
    @Expose
    @SerializedName("originCity")
    private String  originCity;
    @Expose
    @SerializedName("destinationCity")
    private String  destinationCity;
    @Expose
    @SerializedName("flightNumber")
    private String  flightNumber;
    @Expose
    @SerializedName("bookingTime")
    private String  bookingTime;
    /**
     * Amounts are kept as text, so any arithmetic needs the caller to parse them first.
     */
    @Expose
    @SerializedName("totalAmount")
    private String  totalAmount;
    @Expose
    @SerializedName("adlPrice")
    private String  adlPrice;
    @Expose
    @SerializedName("exportTime")
    private String  exportTime;
    @Expose
    @SerializedName("errorMessage")
    private String  errorMessage;
    @Expose
    @SerializedName("errorCode")
    private String  errorCode;
    @Expose
    @SerializedName("flightId")
    private String  flightId;

    /**
     * flightRequestId is numeric while requestId is text; both can be changed after
     * deserialization through their setters.
     */
    @Expose
    @SerializedName("flightRequestId")
    private long flightRequestId;
    @Expose
    @SerializedName("requestId")
    private String  requestId;

    public String getExportTime() {
        return exportTime;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public String getAdlPrice() {
        return adlPrice;
    }

    /**
     * Returns the part after the first "T" in departure, so "aTb" gives "b", and null gives an
     * empty string. A non-null value must contain "T"; without one, split leaves a single part and
     * reading index 1 throws.
     */
    public String getDepartureTime() {
        return departure == null ? "" : departure.split("T")[1];
    }

    /**
     * Applies the same split to arrival, with the same requirement that a non-null value contains
     * "T".
     */
    public String getArrivalTime() {
        return arrival == null ? "" : arrival.split("T")[1];
    }

    /**
     * Returns the part before the first "T", so "aTb" gives "a", while a value with no "T" comes
     * back whole.
     */
    public String getDepartureDate() {
        return departure == null ? "" : departure.split("T")[0];
    }

    /**
     * Null gives an empty string. "f" in either case gives the first label, and every other code,
     * including an empty one, gives the second.
     */
    public String getFlightClass() {
        if (flightClass == null) return "";
        return flightClass.toLowerCase().equals("f") ? "چارتری" : "سیستمی";
    }

    public String getReference() {
        return reference;
    }

    public String getCondition() {
        return condition;
    }

    public String getAirlineCode() {
        return airlineCode;
    }

    public String getAirlineName() {
        return airlineName;
    }

    public String getAircraft() {
        return aircraft;
    }

    public String getMobile() {
        return mobile;
    }

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }

    public String getClassTypeName() {
        return classTypeName;
    }

    public String getOriginCity() {
        return originCity;
    }

    public String getDestinationCity() {
        return destinationCity;
    }

    public String getFlightNumber() {
        return flightNumber;
    }

    public String getBookingTime() {
        return bookingTime;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getFlightId() {
        return flightId;
    }

    public long getFlightRequestId() {
        return flightRequestId;
    }

    public String getRequestId() {
        return requestId;
    }

    /**
     * Looks up the city by the stored origin code and returns its Persian name. The lookup result
     * is dereferenced directly, so findCity must return a city for every code stored here.
     */
    public String getValueOriginCity() {
        return CommonUtils.findCity(originCity).getName_fa();
    }

    /**
     * Applies the same lookup to the destination code, with the same need for findCity to return a
     * city.
     */
    public String getValueDestinationCity() {
        return CommonUtils.findCity(destinationCity).getName_fa();
    }

    public void setFlightRequestId(long flightRequestId) {
        this.flightRequestId = flightRequestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }
}
