/*
 * Value object for a person's full name, national id and int person type, set once by the
 * constructor and serialized by Gson under "fullName", "personType" and "nationalId". There are no
 * setters, so callers cannot change the values after construction.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PersonInfo {
    @SerializedName("fullName")
    @Expose
    private String fullName;
    @SerializedName("personType")
    @Expose
    private int personType;
    @SerializedName("nationalId")
    @Expose
    private String nationalId;

    public PersonInfo(String fullName, int personType, String nationalId) {
        this.fullName = fullName;
        this.personType = personType;
        this.nationalId = nationalId;
    }

    public String getFullName() {
        return this.fullName;
    }

    public String getNationalId() {
        return this.nationalId;
    }

    public int getPersonType() {
        return this.personType;
    }
}
