/*
 * Staff entry read from JSON with an id, a name, a phone number and a role. The getters return the
 * name, phone number and role as Strings.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PersonnelInfo {
    @Expose
    @SerializedName("personnelId")
    private long personnelId;
    @Expose
    @SerializedName("personnelName")
    private String personnelName;
    @Expose
    @SerializedName("personnelPhoneNumber")
    private String personnelPhoneNumber;
    @Expose
    @SerializedName("personnelRole")
    private String personnelRole;

    public String getPersonnelName() {
        return personnelName;
    }

    public String getPersonnelPhoneNumber() {
        return personnelPhoneNumber;
    }

    /**
     * personnelRole is kept as a String, not as a fixed set of values, so any text from the JSON
     * passes through.
     */
    public String getPersonnelRole() {
        return personnelRole;
    }
}
