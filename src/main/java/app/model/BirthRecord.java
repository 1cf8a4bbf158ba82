/*
 * Read-only person record that Gson fills from snake_case JSON keys, mapped onto camelCase fields
 * through SerializedName; it has getters only and no constructor of its own.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BirthRecord {

    @Expose
    @SerializedName("first_name")
    private String firstName;

    @Expose
    @SerializedName("last_name")
    private String lastName;

    @Expose
    @SerializedName("father_name")
    private String fatherName;

    @Expose
    @SerializedName("national_code")
    private String nationalCode;

    /**
     * deathStatus and gender stay as raw ints and nothing here turns them into labels, so callers
     * decide what each number means.
     */
    @Expose
    @SerializedName("death_status")
    private int deathStatus;

    /**
     * deathDate is a long while birthdate stays a string, so the two dates arrive in different
     * forms and neither is converted here; the key birth_date maps to a field spelled birthdate.
     */
    @Expose
    @SerializedName("death_date")
    private long deathDate;

    @Expose
    @SerializedName("birth_date")
    private String birthdate;

    @Expose
    @SerializedName("gender")
    private int gender;

    //شماره شناسنامه
    @Expose
    @SerializedName("birth_certificate_number")
    private String birthCertificateNumber;

    //سریال شناسنامه
    @Expose
    @SerializedName("birth_certificate_serial")
    private String birthCertificateSerial;

    //قسمت سری شناسنامه
    @Expose
    @SerializedName("birth_certificate_seri")
    private String birthCertificateSeri;

    //محل صدور
    @Expose
    @SerializedName("office_name")
    private String officeName;

    //کد محل صدور
    @Expose
    @SerializedName("office_code")
    private String officeCode;

    /**
     * The certificate and office fields are all strings, so any leading zeros in them survive
     * deserialization.
     */
    public String getBirthCertificateNumber() {
        return birthCertificateNumber;
    }

    public String getBirthCertificateSeri() {
        return birthCertificateSeri;
    }

    public String getBirthCertificateSerial() {
        return birthCertificateSerial;
    }

    public String getBirthdate() {
        return birthdate;
    }

    public long getDeathDate() {
        return deathDate;
    }

    public int getDeathStatus() {
        return deathStatus;
    }

    public String getFirstName() {
        return firstName;
    }

    public int getGender() {
        return gender;
    }

    public String getLastName() {
        return lastName;
    }

    public String getNationalCode() {
        return nationalCode;
    }

    public String getOfficeCode() {
        return officeCode;
    }

    public String getOfficeName() {
        return officeName;
    }
}
