package app.model;

import in.a_2;
import in.c_2;

/**
 * Every field except fatherName has a getter; none has a setter.
 */
public class BirthRecord {

    @a_2
    @c_2("first_name")
    private String firstName;

    @a_2
    @c_2("last_name")
    private String lastName;

    @a_2
    @c_2("father_name")
    private String fatherName;

    @a_2
    @c_2("national_code")
    private String nationalCode;

    @a_2
    @c_2("death_status")
    private int deathStatus;

    /**
     * deathDate is a long while birthdate is a String, so the two dates need different handling
     * when compared or shown.
     */
    @a_2
    @c_2("death_date")
    private long deathDate;

    @a_2
    @c_2("birth_date")
    private String birthdate;

    /**
     * Returned as the raw int; no label mapping is applied here, unlike
     * PersonProfile2.getGenderText.
     */
    @a_2
    @c_2("gender")
    private int gender;

    //شماره شناسنامه
    @a_2
    @c_2("birth_certificate_number")
    private String birthCertificateNumber;

    //سریال شناسنامه
    @a_2
    @c_2("birth_certificate_serial")
    private String birthCertificateSerial;

    //قسمت سری شناسنامه
    @a_2
    @c_2("birth_certificate_seri")
    private String birthCertificateSeri;

    //محل صدور
    @a_2
    @c_2("office_name")
    private String officeName;

    //کد محل صدور
    @a_2
    @c_2("office_code")
    private String officeCode;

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
