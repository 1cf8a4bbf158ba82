/*
 * Passenger record built from form values in a single constructor call. Gson serializes the
 * exposed fields, and three getters format the names and the type label for display.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PassengerInfo {


    @Expose
    @SerializedName("type")
    private String type;

    @Expose
    @SerializedName("firstNameFa")
    private String firstNameFa;

    @Expose
    @SerializedName("lastNameFa")
    private String lastNameFa;

    @Expose
    @SerializedName("gender")
    private String gender;

    @Expose
    @SerializedName("dateOfBirth")
    private String dateOfBirth;

    @Expose
    @SerializedName("passportExpiryDate")
    private String passportExpiryDate;

    @Expose
    @SerializedName("documentNumber")
    private String documentNumber;

    @Expose
    @SerializedName("placeOfBirth")
    private String placeOfBirth;

    @Expose
    @SerializedName("placeOfIssue")
    private String placeOfIssue;

    private long totalAmount;

    @Expose
    @SerializedName("firstNameEn")
    private String firstNameEn;

    @Expose
    @SerializedName("lastNameEn")
    private String lastNameEn;

    /**
     * Argument order differs from field order: the two English names come after placeOfIssue and
     * before totalAmount, and since most arguments are Strings, swapped positions still compile.
     */
    public PassengerInfo(String type,
                         String fname,
                         String lname,
                         String gender,
                         String dob,
                         String passportExpiryDate,
                         String docNum,
                         String placeOfBirth,
                         String placeOfIssue,
                         String fname_en,
                         String lname_en,
                         long totalAmount)
    {
        this.type = type;
        firstNameFa = fname;
        lastNameFa = lname;
        this.gender = gender;
        this.dateOfBirth = dob;
        this.passportExpiryDate = passportExpiryDate;
        this.documentNumber = docNum;
        this.placeOfBirth = placeOfBirth;
        this.placeOfIssue = placeOfIssue;
        this.totalAmount = totalAmount;
        this.firstNameEn = fname_en;
        this.lastNameEn = lname_en;
    }

    public long getTotalAmount()
    {
        return totalAmount;
    }

    public String getFullNameEn()
    {
        // Java concatenation turns a null name into the text null, so a missing last name gives,
        // for example, "A null".
        return firstNameEn +" "+ lastNameEn;
    }

    public String getDisplayName()
    {
        // Example: names X and Y with type "1" give "X Y ( ", then the first label, then " ) ",
        // keeping the trailing space.
        return firstNameFa +" "+ lastNameFa +" ( "+ getTypeTitle() + " ) ";
    }


    // Passenger age group label: adult, child, otherwise infant
    public String getTypeTitle()
    {
        // equals is called on type, so type must not be null; matching is exact and
        // case-sensitive, so "adl" or "3" falls to the last label.
        return type.equals("ADL") || type.equals("1") ?"بزرگسال" : (type.equals("INF") || type.equals("2") ?"کودک" :"نوزاد") ;
    }
}
