/*
 * Gson model for a person with a full name, national id, shahabId and a numeric person type. It
 * can be created empty for parsing or filled in one call by the four-argument constructor;
 * shahabId has no getter here.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PersonInfo5 {

    @Expose
    @SerializedName("fullName")
    private String fullName;

    @Expose
    @SerializedName("nationalId")
    private String nationalId;

    @Expose
    @SerializedName("shahabId")
    private String shahabId;

    @Expose
    @SerializedName("personType")
    private int personType;

    public PersonInfo5() {
    }

    public PersonInfo5(String fullName, String nationalId, String shahabId, int personType) {
        this.fullName = fullName;
        this.nationalId = nationalId;
        this.shahabId = shahabId;
        this.personType = personType;
    }

    public String getFullName() {
        return fullName;
    }

    public String getNationalId() {
        return nationalId;
    }

    public int getPersonType() {
        return personType;
    }

}
