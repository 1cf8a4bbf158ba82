/*
 * Holds one flight offer parsed from JSON with capitalized keys and turns its raw values into
 * display text. Times come from splitting the Departure and Arrival strings at "T". Prices are
 * picked from PriceList by passenger type, and the system and status codes become fixed Persian
 * labels. travel and date are not in the JSON; the caller sets them before getTravel or
 * getDatePart is read.
 */
package app.model;

import java.util.List;

public class FlightInfo {

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("Aircraft")
    private String Aircraft;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("AirlineCode")
    private String AirlineCode;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("AirlineName")
    private String AirlineName;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("Arrival")
    private String Arrival;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("Class")
    private String Class;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("ClassTypeName")
    private String ClassTypeName;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("Departure")
    private String Departure;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("Destination")
    private String Destination;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("Destination_Fa")
    private String Destination_Fa;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("FlightNumber")
    private String FlightNumber;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("Id")
    private String Id;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("MarketingCarrier")
    private String MarketingCarrier;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("Online")
    private String Online;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("Origin")
    private String Origin;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("Origin_Fa")
    private String Origin_Fa;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("PriceList")
    private List<PriceSummary> PriceList;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("Provider")
    private String Provider;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("StatusName")
    private String StatusName;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("System")
    private String System;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("penalty")
    private List<ShareItem> penalty;

    /**
     * travel and date carry no Gson annotations, so only the caller fills them.
     */
    private String travel;

    private String date;

    public void setTravel(String travel) {
        this.travel = travel;
    }

    public String getAircraft() {
        return this.Aircraft;
    }

    public String getAirlineCode() {
        return this.AirlineCode;
    }

    public String getAirlineName() {
        return this.AirlineName;
    }

    public String getArrival() {
        return this.Arrival;
    }

    /**
     * Returns the part after the first "T", so "...T10:30:00" gives "10:30:00". A value without
     * "T" makes index 1 throw ArrayIndexOutOfBoundsException, and a null Arrival throws
     * NullPointerException.
     */
    public String getArrivalTime() {
        return this.Arrival.split("T")[1];
    }

    public String getFlightClass() {
        return this.Class;
    }

    public String getClassTypeName() {
        return this.ClassTypeName;
    }

    /**
     * Keeps the text before the first comma, or the whole string if there is none; date must have
     * been set through setDate, or this throws NullPointerException.
     */
    public String getDatePart() {
        return this.date.split(",")[0];
    }

    public String getDeparture() {
        return this.Departure;
    }

    /**
     * Same split rule as getArrivalTime, applied to Departure.
     */
    public String getDepartureTime() {
        return this.Departure.split("T")[1];
    }

    public String getDestination() {
        return this.Destination;
    }

    public String getDestinationFa() {
        return this.Destination_Fa;
    }

    public String getFlightNumber() {
        return this.FlightNumber;
    }

    public String getId() {
        return this.Id;
    }

    public String getOrigin() {
        return this.Origin;
    }

    public String getOriginFa() {
        return this.Origin_Fa;
    }

    public List<ShareItem> getPenalty() {
        return this.penalty;
    }

    /**
     * Returns, as text, the total of the first entry with paxType 0, or "0" when none matches. For
     * the list [{paxType 1, total 500}, {paxType 0, total 1200}] it yields "1200"; PriceList must
     * not be null.
     */
    public String getPrice() {
        for (int i = 0; i < getPriceList().size(); i++) {
            if (getPriceList().get(i).getPaxType() == 0) {
                return getPriceList().get(i).getTotal() + "";
            }
        }
        return "0";
    }

    /**
     * Same first-match rule as getPrice for any passenger type; with the list above, type 1 gives
     * "500" and type 2 gives "0".
     */
    public String getPriceByType(int paxType) {
        for (int i = 0; i < this.PriceList.size(); i++) {
            if (this.PriceList.get(i).getPaxType() == paxType) {
                return "" + this.PriceList.get(i).getTotal();
            }
        }
        return "0";
    }

    public List<PriceSummary> getPriceList() {
        return this.PriceList;
    }

    public String getStatusName() {
        return this.StatusName;
    }

    /**
     * Compares System case-insensitively: "f" or "F" gives the charter label, any other value the
     * systemic label. A null System throws NullPointerException.
     */
    public String getSystem() {
        if (this.System.toLowerCase().equals("f")) {
            return "چارتری";
        }
        return "سیستمی";
    }

    /**
     * Returns the same substring as getDepartureTime.
     */
    public String getTime() {
        return this.Departure.split("T")[1];
    }

    public String getTravel() {
        return this.travel;
    }

    /**
     * StatusName "a", in either case, gets the fixed label for more than nine persons. Any other
     * value is placed between the words for only and persons with no space before the second word,
     * so "3" gives "فقط 3نفر ".
     */
    public String getdyTime() {
        if (getStatusName().toLowerCase().equals("a")) {
            return "بیشتر از 9 نفر";
        }
        return "فقط " + getStatusName() + "نفر ";
    }

    public void setDate(String date) {
        this.date = date;
    }
}
