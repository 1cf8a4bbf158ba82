/*
 * Holds one person's full name, national id, numeric person type and shahabId, all read from JSON.
 * Unlike ChequeStatusModel, it returns the person type as the raw int.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PersonInfo2 {

    @Expose
    @SerializedName("fullName")
    private String fullName;
    @Expose
    @SerializedName("nationalId")
    private String nationalId;
    @Expose
    @SerializedName("personType")
    private int personType;
    @Expose
    @SerializedName("shahabId")
    private String shahabId;

    public String getFullName() {
        return fullName;
    }

    public String getNationalId() {
        return nationalId;
    }

    public int getPersonType() {
        return personType;
    }

    public String getShahabId() {
        return shahabId;
    }
}
