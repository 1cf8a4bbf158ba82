package com.privator.fam.data.model.api;

import com.privator.fam.utils.CommonUtils;
import com.orm.SugarRecord;

import in.JsonField;
import in.SerializedName;

/**
 * Flight booking history filled from JSON and persisted through SugarRecord. Amounts and times
 * stay as the strings the server sent.
 */
public class LorbeTraModel extends SugarRecord {

    @JsonField
    @SerializedName("reference")
    private String reference;
    @JsonField
    @SerializedName("condition")
    private String  condition;
    @JsonField
    @SerializedName("airlineCode")
    private String  airlineCode;
    @JsonField
    @SerializedName("airlineName")
    private String  airlineName;
    @JsonField
    @SerializedName("departure")
    private String  departure;
    @JsonField
    @SerializedName("arrival")
    private String  arrival;
    @JsonField
    @SerializedName("flightClass")
    private String flightClass;
    @JsonField
    @SerializedName("aircraft")
    private String  aircraft;
    @JsonField
    @SerializedName("mobile")
    private String  mobile;
    @JsonField
    @SerializedName("phone")
    private String  phone;
    @JsonField
    @SerializedName("email")
    private String  email;
    @JsonField
    @SerializedName("classOfService")
    private String classOfService;
    @JsonField
    @SerializedName("classTypeName")
    private String classTypeName;
    @JsonField
    @SerializedName("originCity")
    private String  originCity;
    @JsonField
    @SerializedName("destinationCity")
    private String  destinationCity;
    @JsonField
    @SerializedName("flightNumber")
    private String  flightNumber;
    @JsonField
    @SerializedName("bookingTime")
    private String  bookingTime;
    @JsonField
    @SerializedName("totalAmount")
    private String  totalAmount;
    @JsonField
    @SerializedName("adlPrice")
    private String  adlPrice;
    @JsonField
    @SerializedName("exportTime")
    private String  exportTime;
    @JsonField
    @SerializedName("errorMessage")
    private String  errorMessage;
    @JsonField
    @SerializedName("errorCode")
    private String  errorCode;
    @JsonField
    @SerializedName("flightId")
    private String  flightId;

    @JsonField
    @SerializedName("flightRequestId")
    private long flightRequestId;
    @JsonField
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
     * Expects departure to look like "<date>T<time>"; index 1 is the part after the first "T". A
     * non-null value with no "T" makes split return one element, so this throws
     * ArrayIndexOutOfBoundsException. Null gives "".
     */
    public String getDepartureTime() {
        return departure == null ? "" : departure.split("T")[1];
    }

    /**
     * Same format and failure as the departure time, applied to arrival.
     */
    public String getArrivalTime() {
        return arrival == null ? "" : arrival.split("T")[1];
    }

    /**
     * Index 0 is the text before the first "T", or the whole string when there is no "T". Null
     * gives "".
     */
    public String getDepartureDate() {
        return departure == null ? "" : departure.split("T")[0];
    }

    public String getFlightClass() {
        // Only "f", in any case, maps to the first label. Every other non-null value maps to the
        // second.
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
     * The result of findCity is used with no null check. This relies on findCity always returning
     * a city for the stored code.
     */
    public String getValueOriginCity() {
        return CommonUtils.findCity(originCity).getName_fa();
    }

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
