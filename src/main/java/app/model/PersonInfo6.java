/*
 * Person record that Gson fills from JSON identity fields such as national code, names, gender,
 * death status, birth certificate and office details. The app can also build it by hand with
 * address, account and card data. The hand-set fields declared after the constructors carry no
 * @Expose, so a Gson instance that excludes unannotated fields neither reads nor writes them.
 * getGenderName turns the int gender into display text, and the other getters return stored values
 * unchanged.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PersonInfo6 {

    @Expose
    @SerializedName("nationalCode")
    private String nationalCode;

    @Expose
    @SerializedName("firstName")
    private String firstName;

    @Expose
    @SerializedName("lastName")
    private String lastName;

    @Expose
    @SerializedName("fatherName")
    private String fatherName;

    /**
     * Defaults to -1 so that getGenderName yields an empty string when no gender was given. Gson
     * uses the no-argument constructor, so this initializer also holds when the JSON lacks the
     * key.
     */
    @Expose
    @SerializedName("gender")
    private int gender = -1;

    @Expose
    @SerializedName("deathStatus")
    private int deathStatus;

    @Expose
    @SerializedName("deathDate")
    private String deathDate;

    @Expose
    @SerializedName("birthdate")
    private String birthdate;

    @Expose
    @SerializedName("birthCertificateSerial")
    private long birthCertificateSerial;

    @Expose
    @SerializedName("birthCertificateSeri")
    private String birthCertificateSeri;

    @Expose
    @SerializedName("birthCertificateNumber")
    private String birthCertificateNumber;

    @Expose
    @SerializedName("officeCode")
    private String officeCode;

    @Expose
    @SerializedName("officeName")
    private String officeName;

    /**
     * Lets Gson create instances with the field initializers applied, keeping gender at -1 until
     * JSON supplies a value.
     */
    public PersonInfo6() {
    }


    /**
     * Sets every hand-built field, including cvv2, card number, expiry, customer id and phone
     * number. Identity fields such as the death and birth certificate data keep their defaults.
     */
    public PersonInfo6(String nationalCode, String firstName, String lastName, String fatherName, int gender,
                       int useType, String address, String postalCode, String accountTypeName,
                       String rrn, String cvv2, String cardNo, String expireDate, String customerId,
                       String phoneNumber, ArrayList<StatusInfo> statusHistory) {
        this.nationalCode = nationalCode;
        this.firstName = firstName;
        this.lastName = lastName;
        this.fatherName = fatherName;
        this.gender = gender;
        this.useType = useType;
        this.address = address;
        this.postalCode = postalCode;
        this.accountTypeName = accountTypeName;
        this.rrn = rrn;
        this.cvv2 = cvv2;
        this.cardNo = cardNo;
        this.expireDate = expireDate;
        this.customerId = customerId;
        this.phoneNumber = phoneNumber;
        this.statusHistory = statusHistory;
    }

    /**
     * Same as the longer constructor but leaves cvv2, cardNo, expireDate, customerId and
     * phoneNumber null; phoneNumber can still be set later through setPhoneNumber.
     */
    public PersonInfo6(String nationalCode, String firstName, String lastName, String fatherName, int gender,
                       int useType, String address, String postalCode, String accountTypeName, String rrn,
                       ArrayList<StatusInfo> statusHistory) {
        this.nationalCode = nationalCode;
        this.firstName = firstName;
        this.lastName = lastName;
        this.fatherName = fatherName;
        this.gender = gender;
        this.useType = useType;
        this.address = address;
        this.postalCode = postalCode;
        this.accountTypeName = accountTypeName;
        this.rrn = rrn;
        this.statusHistory = statusHistory;
    }

    /**
     * birthDate is a field separate from the exposed birthdate field, so setBirthDate does not
     * change what Gson reads or writes under the birthdate key. No getter returns birthDate.
     */
    private String birthDate;
    private int useType;
    private String address;
    private String postalCode;
    private String phoneNumber;
    private String accountTypeName;
    private String rrn;
    private String cvv2;
    private String cardNo;
    private String expireDate;
    private String customerId;
    /**
     * Both constructors store the caller's list reference directly, so later changes to that list
     * show through getStatusHistory.
     */
    private ArrayList<StatusInfo> statusHistory;

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public void setUseType(int useType) {
        this.useType = useType;
    }

    public int getUseType() {
        return useType;
    }

    public String getAddress() {
        return address;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getNationalCode() {
        return nationalCode;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getFatherName() {
        return fatherName;
    }

    /**
     * Maps gender -1 to an empty string, 0 to one fixed Unicode literal, and every other value to
     * a second literal; gender 1 and gender 2 both give the second.
     */
    public String getGenderName() {
        return (gender == -1 ? "" : gender == 0 ? "\u062e\u0627\u0646\u0645" : "\u0622\u0642\u0627");
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getAccountTypeName() {
        return accountTypeName;
    }

    public String getRrn() {
        return rrn;
    }

    public String getCvv2() {
        return cvv2;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public String getCustomerId() {
        return customerId;
    }

    /**
     * Returns null for instances made by the no-argument constructor unless deserialization fills
     * the list.
     */
    public ArrayList<StatusInfo> getStatusHistory() {
        return statusHistory;
    }

}
