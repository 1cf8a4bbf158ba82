/*
 * Collects a hotel room booking: stay dates in two forms, room count, guests, contact details, and
 * names in Latin and Persian script, serialized by Gson as one flat body. The constructor fills
 * everything except ip and time, which the caller adds through setIp and setTime before sending.
 * The getters build Persian-labelled strings from the stored values.
 */
package app.model;

public class HotelBookingRequest {

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("adult")
    private int adult;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("amount")
    private String amount;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("child")
    private int child;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("city")
    private String city;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("departureDate")
    private String departureDate;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("departureDateFa")
    private String departureDateFa;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("email")
    private String email;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("familyEn")
    private String familyEn;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("familyFa")
    private String familyFa;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("googleAddress")
    private String googleAddress;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("hotelId")
    private String hotelId;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("ip")
    private String ip;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("mobile")
    private String mobile;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("nameEn")
    private String nameEn;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("nameFa")
    private String nameFa;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("nightsNumber")
    private String nightsNumber;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("note")
    private String note;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("numberOfRooms")
    private int numberOfRooms;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("phone")
    private String phone;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("placeOfIssue")
    private String placeOfIssue;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("returningDate")
    private String returningDate;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("returningDateFa")
    private String returningDateFa;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("roomId")
    private String roomId;

    /**
     * time is the only numeric date value, since every date field is a string; it stays 0 until
     * setTime is called.
     */
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("time")
    private long time;

    /**
     * Arguments are positional and many are Strings, so swapping departureDate and returningDate,
     * or nameEn and nameFa, compiles without error. amount and nightsNumber are kept as text, not
     * numbers.
     */
    public HotelBookingRequest(String hotelId, String roomId, String email, int numberOfRooms, String departureDate, String returningDate, String departureDateFa, String returningDateFa, String nightsNumber, String city, String mobile, String phone, String amount, String nameEn, String familyEn, String nameFa, String familyFa, String placeOfIssue, String note, int adult, int child, String googleAddress) {
        this.hotelId = hotelId;
        this.roomId = roomId;
        this.email = email;
        this.numberOfRooms = numberOfRooms;
        this.departureDate = departureDate;
        this.returningDate = returningDate;
        this.departureDateFa = departureDateFa;
        this.returningDateFa = returningDateFa;
        this.nightsNumber = nightsNumber;
        this.city = city;
        this.mobile = mobile;
        this.phone = phone;
        this.amount = amount;
        this.nameEn = nameEn;
        this.familyEn = familyEn;
        this.nameFa = nameFa;
        this.familyFa = familyFa;
        this.placeOfIssue = placeOfIssue;
        this.note = note;
        this.adult = adult;
        this.child = child;
        this.googleAddress = googleAddress;
    }

    /**
     * Puts the adult label before the adult count and adds the child part only when child is above
     * 0: adult 2, child 0 gives " بزرگسال 2"; adult 2, child 1 gives " بزرگسال 2 کودک 1".
     */
    public String getGuestSummary() {
        return " بزرگسال " + this.adult + (this.child > 0 ? " کودک " + this.child : "");
    }

    /**
     * departureDateFa appears under the entry date label, and returningDateFa, below, under the
     * exit date label; a null value prints as "null".
     */
    public String getArrivalDateText() {
        return " تاریخ ورود : " + this.departureDateFa;
    }

    /**
     * Joins the Persian first and family names with one space; a null part prints as "null".
     */
    public String getFullNameFa() {
        return this.nameFa + " " + this.familyFa;
    }

    public String getDepartureDateText() {
        return " تاریخ خروج : " + this.returningDateFa;
    }

    /**
     * Appends the word for nights to nightsNumber as stored, so "3" gives "3 شب ".
     */
    public String getNightsText() {
        return this.nightsNumber + " شب ";
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
