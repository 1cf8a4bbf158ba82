/*
 * Extends the base open-account request with profile data: postal code, address and the job,
 * education, issue and birth place id-name pairs. It also keeps a path and an account module that
 * are not serialized.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserProfile2 extends OpenAccountRequest3 {

    @Expose
    @SerializedName("postalCode")
    private String postalCode;

    @Expose
    @SerializedName("job")
    private IdNamePair job;

    @Expose
    @SerializedName("education")
    private IdNamePair education;

    @Expose
    @SerializedName("issueState")
    private IdNamePair issueState;

    @Expose
    @SerializedName("issueCity")
    private IdNamePair issueCity;

    @Expose
    @SerializedName("birthState")
    private IdNamePair birthState;

    @Expose
    @SerializedName("birthCity")
    private IdNamePair birthCity;

    @Expose
    @SerializedName("address")
    private String address;

    /**
     * Neither field is annotated, so Gson set to serialize only exposed fields leaves both out of
     * the request. They are set afterwards through setPath and setAccountModule.
     */
    private String path,accountModule;
    private OpenAccountData res;

    /**
     * The parameter order is birthState, birthCity, issueState, issueCity. This differs from the
     * field order, so swapping IdNamePair arguments compiles but mixes up the places. The id,
     * national id, birth date, mobile number and injection values go to OpenAccountRequest3.
     */
    public UserProfile2(long id, String nationalId, String birthDate, long mobileNumber, String injectionValues, String postalCode, IdNamePair job, IdNamePair education, IdNamePair birthState, IdNamePair birthCity, IdNamePair issueState, IdNamePair issueCity, String address) {
        super(id, nationalId, birthDate, mobileNumber, injectionValues);
        this.postalCode = postalCode;
        this.job = job;
        this.education = education;
        this.issueState = issueState;
        this.issueCity = issueCity;
        this.birthState = birthState;
        this.birthCity = birthCity;
        this.address = address;
    }

    public String getPath() {
        return path;
    }

    public void setAccountModule(String accountModule) {
        this.accountModule = accountModule;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
