/*
 * Request body built with no constructor arguments and filled through setters for reference type,
 * reference id, unit id and apartment id, plus an admin flag.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UnitReference extends BaseRequest {

    @Expose
    @SerializedName("referenceType")
    private int referenceType;

    @Expose
    @SerializedName("referenceId")
    private long referenceId;

    @Expose
    @SerializedName("unitId")
    private long unitId;

    @Expose
    @SerializedName("apartmentId")
    private long apartmentId;

    /**
     * isAdmin has no Expose or SerializedName and is the only field with a getter, while the four
     * tagged fields have setters only; it starts false.
     */
    private boolean isAdmin;

    public boolean isAdmin() {
        return isAdmin;
    }

    public void setAdmin(boolean admin) {
        isAdmin = admin;
    }

    public void setApartmentId(long apartmentId) {
        this.apartmentId = apartmentId;
    }

    public void setReferenceId(long referenceId) {
        this.referenceId = referenceId;
    }

    public void setReferenceType(int referenceType) {
        this.referenceType = referenceType;
    }

    public void setUnitId(long unitId) {
        this.unitId = unitId;
    }
}
