/*
 * Flight passenger, built either from passport details or from English and Persian names, then
 * sent or received through Gson. Helpers turn the type code into a price-list index or a label,
 * the position number into a status text, and the gender into a title. getFareFor uses the type
 * index to pick this passenger's price from a FlightInfo.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Passenger {

    @SerializedName("cancelTime")
    @Expose
    private long cancelTime;

    @SerializedName("dateOfBirth")
    @Expose
    private String dateOfBirth;

    @SerializedName("documentNumber")
    @Expose
    private String documentNumber;

    @SerializedName("documentType")
    @Expose
    private String documentType;

    @SerializedName("errorMessage")
    @Expose
    private String errorMessage;

    @SerializedName("fare")
    @Expose
    private int fare;

    @SerializedName("firstNameEn")
    @Expose
    private String firstNameEn;

    @SerializedName("firstNameFa")
    @Expose
    private String firstNameFa;

    @SerializedName("gender")
    @Expose
    private String gender;

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("isSelected")
    @Expose
    private boolean isSelected;

    @SerializedName("lastNameEn")
    @Expose
    private String lastNameEn;

    @SerializedName("lastNameFa")
    @Expose
    private String lastNameFa;

    @SerializedName("position")
    @Expose
    private int position;

    @SerializedName("passportExpiryDate")
    @Expose
    private String passportExpiryDate;

    @SerializedName("placeOfBirth")
    @Expose
    private String placeOfBirth;

    @SerializedName("placeOfIssue")
    @Expose
    private String placeOfIssue;

    @SerializedName("tax")
    @Expose
    private int tax;

    @SerializedName("ticket")
    @Expose
    private String ticket;

    @SerializedName("ticketNumber")
    @Expose
    private String ticketNumber;

    @SerializedName("totalAmount")
    @Expose
    private int totalAmount;

    @SerializedName("type")
    @Expose
    private String type;

    /**
     * Passport form: documentType is fixed to "Passport" and the Persian names stay null, so
     * getFullNameFa yields "null null".
     */
    public Passenger(String type, String firstNameEn, String lastNameEn, String gender, String dateOfBirth, String documentNumber, String passportExpiryDate, String placeOfBirth, String placeOfIssue) {
        this.type = type;
        this.firstNameEn = firstNameEn;
        this.lastNameEn = lastNameEn;
        this.gender = gender;
        this.dateOfBirth = dateOfBirth;
        this.documentType = "Passport";
        this.documentNumber = documentNumber;
        this.passportExpiryDate = passportExpiryDate;
        this.placeOfBirth = placeOfBirth;
        this.placeOfIssue = placeOfIssue;
    }

    // Maps a passenger type code to its index: ADL -> 0, INF -> 1, anything else -> 2.
    public int getTypeIndex(String typeCode) {
        // typeCode must not be null, because equals is called on it. The match is case-sensitive,
        // so "adl" falls through to 2.
        return typeCode.equals("ADL") ? 0 : typeCode.equals("INF") ? 1 : 2;
    }

    /**
     * Name form: documentType becomes an empty string, and the passport expiry, place of birth and
     * place of issue stay null.
     */
    public Passenger(String type, String firstNameEn, String lastNameEn, String firstNameFa, String lastNameFa, String gender, String dateOfBirth, String documentNumber) {
        this.type = type;
        this.firstNameEn = firstNameEn;
        this.lastNameEn = lastNameEn;
        this.firstNameFa = firstNameFa;
        this.lastNameFa = lastNameFa;
        this.gender = gender;
        this.documentType = "";
        this.dateOfBirth = dateOfBirth;
        this.documentNumber = documentNumber;
    }

    // Returns the price of the flight for this passenger's type, or 0 if none matches.
    public long getFareFor(FlightInfo flightInfo) {
        // Scans the price list in order and returns the first entry whose pax type equals the
        // index. For example, type "INF" gives index 1, so the first entry with pax type 1 wins.
        // The list is fetched from flightInfo on every access, and this.type must not be null.
        for (int i = 0; i < flightInfo.getPriceList().size(); i++) {
            if (flightInfo.getPriceList().get(i).getPaxType() == getTypeIndex(this.type)) {
                return flightInfo.getPriceList().get(i).getTotal();
            }
        }
        return 0;
    }

    public String getDateOfBirth() {
        return this.dateOfBirth;
    }

    public String getDocumentNumber() {
        return this.documentNumber;
    }

    public String getDocumentType() {
        return this.documentType;
    }

    public String getErrorMessage() {
        return this.errorMessage;
    }

    public String getFirstNameEn() {
        return this.firstNameEn;
    }

    public String getFirstNameFa() {
        return this.firstNameFa;
    }

    /**
     * Joins the two parts with one space; a null part appears as the text "null".
     */
    public String getFullNameEn() {
        return this.firstNameEn + " " + this.lastNameEn;
    }

    public String getFullNameFa() {
        return this.firstNameFa + " " + this.lastNameFa;
    }

    public String getGender() {
        return this.gender;
    }

    public String getId() {
        return this.id;
    }

    public String getLastNameEn() {
        return this.lastNameEn;
    }

    public String getLastNameFa() {
        return this.lastNameFa;
    }

    public String getPassportExpiryDate() {
        return this.passportExpiryDate;
    }

    public String getPlaceOfBirth() {
        return this.placeOfBirth;
    }

    public String getPlaceOfIssue() {
        return this.placeOfIssue;
    }

    public int getPosition() {
        return this.position;
    }

    /**
     * Positions 1 to 5 each have their own Persian label, and 6 and 7 share one error label. Any
     * other value, including the default 0, gets the fallback label.
     */
    public String getPositionText() {
        int position = this.position;
        if (position == 1) {
            return "رزرو شده";
        }
        if (position == 2) {
            return "بلیت صادر شده";
        }
        if (position == 3) {
            return "استرداد شده";
        }
        if (position == 4) {
            return "پرداخت شده";
        }
        if (position == 5) {
            return "اتمام زمان خرید بلیت";
        }
        return (position == 6 || position == 7) ? "خطا در صدور بلیت" : "بدونه وضعیت";
    }

    public String getTicketNumber() {
        return this.ticketNumber;
    }

    /**
     * Compares gender with one fixed Persian value: a match gives "MR" and anything else gives
     * "MRS". gender must not be null.
     */
    public String getTitle() {
        return this.gender.equals("آقا") ? "MR" : "MRS";
    }

    public String getType() {
        return this.type;
    }

    public boolean isSelected() {
        return this.isSelected;
    }

    /**
     * isSelected is also a serialized field, so a selection set here goes out in the JSON under
     * "isSelected".
     */
    public void setSelected(boolean selected) {
        this.isSelected = selected;
    }

    /**
     * Accepts both letter and digit codes: "ADL" or "1" give the first label, "INF" or "2" the
     * second, and every other value the third. type must not be null.
     */
    public String getTypeLabel() {
        return (this.type.equals("ADL") || this.type.equals("1")) ? "بزرگسال" : (this.type.equals("INF") || this.type.equals("2")) ? "کودک" : "نوزاد";
    }
}
