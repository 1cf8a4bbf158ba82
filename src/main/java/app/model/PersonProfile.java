/*
 * Profile form sent as JSON that extends ReferenceTokenRequest with email, marital status, home
 * phone, postal code, address and NamedItem values for issue, birth and residence places, job and
 * education. The constructor fills the place fields. Address, postal code, job, education and
 * marital status are set through setters afterwards.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PersonProfile extends ReferenceTokenRequest {
    @Expose
    @SerializedName("email")
    private String email;
    @Expose
    @SerializedName("marital_status")
    private int marital_status;
    @Expose
    @SerializedName("residence_phone")
    private String residence_phone;
    @Expose
    @SerializedName("postal_code")
    private String postal_code;
    @Expose
    @SerializedName("address")
    private String address;

    @Expose
    @SerializedName("issue_state")
    private NamedItem issue_state;
    @Expose
    @SerializedName("issue_city")
    private NamedItem issue_city;
    @Expose
    @SerializedName("birth_state")
    private NamedItem birth_state;
    @Expose
    @SerializedName("birth_city")
    private NamedItem birth_city;
    @Expose
    @SerializedName("province_residence")
    private NamedItem province_residence;
    @Expose
    @SerializedName("city_residence")
    private NamedItem city_residence;

    @Expose
    @SerializedName("job")
    private NamedItem job;
    @Expose
    @SerializedName("education")
    private NamedItem education;

    public PersonProfile(long mobile, String email, int marital_status, NamedItem issue_state, NamedItem issue_city, NamedItem birth_state, NamedItem birth_city, NamedItem province_residence, NamedItem city_residence) {
        // Passes 0 and two empty strings as the first three superclass arguments, where
        // PictureItem passes time, ip and sign, and hands mobile, email and marital_status to the
        // superclass; this class's own email field is not assigned here.
        super(0, "", "", mobile, email, marital_status);
        this.issue_state = issue_state;
        this.issue_city = issue_city;
        this.birth_state = birth_state;
        this.birth_city = birth_city;
        this.province_residence = province_residence;
        this.city_residence = city_residence;
        // education starts as a NamedItem built from two nulls rather than as null, so the
        // education key holds an object even if setEducation is never called, while job stays
        // null.
        this.education = new NamedItem(null, null);
    }

    public NamedItem getBirthCity() {
        return birth_city;
    }

    public NamedItem getBirthState() {
        return birth_state;
    }

    public NamedItem getIssueCity() {
        return issue_city;
    }

    public NamedItem getIssueState() {
        return issue_state;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setEducation(NamedItem education) {
        this.education = education;
    }

    public void setJob(NamedItem job) {
        this.job = job;
    }

    /**
     * Writes this class's marital_status field, not the value passed to the superclass
     * constructor.
     */
    public void setMaritalStatus(int maritalStatus) {
        this.marital_status = maritalStatus;
    }

    public void setPostalCode(String postalCode) {
        this.postal_code = postalCode;
    }
}
