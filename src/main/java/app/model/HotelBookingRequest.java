package app.model;

/**
 * Guest and stay details for a booking; dates, amount and nightsNumber are Strings, so no date or
 * number checks happen here.
 */
public class HotelBookingRequest {

    @in.a_2
    @in.c_2("adult")
    private int adult;

    @in.a_2
    @in.c_2("amount")
    private String amount;

    @in.a_2
    @in.c_2("child")
    private int child;

    @in.a_2
    @in.c_2("city")
    private String city;

    @in.a_2
    @in.c_2("departureDate")
    private String departureDate;

    @in.a_2
    @in.c_2("departureDateFa")
    private String departureDateFa;

    @in.a_2
    @in.c_2("email")
    private String email;

    @in.a_2
    @in.c_2("familyEn")
    private String familyEn;

    @in.a_2
    @in.c_2("familyFa")
    private String familyFa;

    @in.a_2
    @in.c_2("googleAddress")
    private String googleAddress;

    @in.a_2
    @in.c_2("hotelId")
    private String hotelId;

    @in.a_2
    @in.c_2("ip")
    private String ip;

    @in.a_2
    @in.c_2("mobile")
    private String mobile;

    @in.a_2
    @in.c_2("nameEn")
    private String nameEn;

    @in.a_2
    @in.c_2("nameFa")
    private String nameFa;

    @in.a_2
    @in.c_2("nightsNumber")
    private String nightsNumber;

    @in.a_2
    @in.c_2("note")
    private String note;

    @in.a_2
    @in.c_2("numberOfRooms")
    private int numberOfRooms;

    @in.a_2
    @in.c_2("phone")
    private String phone;

    @in.a_2
    @in.c_2("placeOfIssue")
    private String placeOfIssue;

    @in.a_2
    @in.c_2("returningDate")
    private String returningDate;

    @in.a_2
    @in.c_2("returningDateFa")
    private String returningDateFa;

    @in.a_2
    @in.c_2("roomId")
    private String roomId;

    @in.a_2
    @in.c_2("time")
    private long time;

    /**
     * Fills everything except ip and time, which stay null and 0 until setIp and setTime are
     * called.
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
     * The child part is appended only when child > 0; adult 2, child 0 gives just the adult label
     * and 2.
     */
    public String getGuestSummary() {
        return " بزرگسال " + this.adult + (this.child > 0 ? " کودک " + this.child : "");
    }

    public String getArrivalDateText() {
        return " تاریخ ورود : " + this.departureDateFa;
    }

    /**
     * A null nameFa or familyFa is concatenated as the text "null".
     */
    public String getFullNameFa() {
        return this.nameFa + " " + this.familyFa;
    }

    public String getDepartureDateText() {
        return " تاریخ خروج : " + this.returningDateFa;
    }

    /**
     * A null nightsNumber gives "null" followed by the label.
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
