/*
 * Person profile read from snake_case JSON keys through camelCase getters, with a derived gender
 * label and a setter that lets callers overwrite the creation time after loading; father_name has
 * no getter.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PersonProfile2 {
    /**
     * String fields start as empty strings and the class declares no constructor, so when Gson
     * builds it through the implicit no-argument constructor, a key absent from the JSON reads as
     * "" rather than null; gender, score and create_time default to 0 and statusHistory to null.
     */
    @Expose
    @SerializedName("first_name")
    private String first_name="";

    @Expose
    @SerializedName("last_name")
    private String last_name="";

    @Expose
    @SerializedName("father_name")
    private String father_name="";

    @Expose
    @SerializedName("national_code")
    private String national_code="";

    @Expose
    @SerializedName("phone_number")
    private String phone_number="";

    @Expose
    @SerializedName("gender")
    private int gender;

    @Expose
    @SerializedName("address")
    private String address="";

    @Expose
    @SerializedName("postal_code")
    private String postal_code="";

    @Expose
    @SerializedName("rrn")
    private String rrn="";

    @Expose
    @SerializedName("score")
    private int score;

    @Expose
    @SerializedName("create_time")
    private long create_time;

    @Expose
    @SerializedName("statusHistory")
    private StatusInfo statusHistory;

    @Expose
    @SerializedName("account_type_name")
    private String account_type_name="";

    public String getAccountTypeName() {
        return account_type_name;
    }

    public String getAddress() {
        return address;
    }

    public long getCreateTime() {
        return create_time;
    }

    public String getFirstName() {
        return first_name;
    }

    /**
     * Only gender 1 gives the first Persian label; every other value, including 0 for a missing
     * key, gives the second.
     */
    public String getGenderText() {
        return gender == 1 ? "آقا" : "خانم";
    }

    public String getLastName() {
        return last_name;
    }

    public String getNationalCode() {
        return national_code;
    }

    public String getPhoneNumber() {
        return phone_number;
    }

    public String getPostalCode() {
        return postal_code;
    }

    public String getRrn() {
        return rrn;
    }

    public int getScore() {
        return score;
    }

    public StatusInfo getStatusHistory() {
        return statusHistory;
    }

    public void setCreateTime(long create_time) {
        this.create_time = create_time;
    }
}
