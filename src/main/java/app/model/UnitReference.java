package app.model;

import in.a_2;
import in.c_2;

/**
 * No constructor is declared, so the implicit one needs a no-argument BaseRequest constructor;
 * fields are filled through setters.
 */
public class UnitReference extends BaseRequest {

    @a_2
    @c_2("referenceType")
    private int referenceType;

    @a_2
    @c_2("referenceId")
    private long referenceId;

    @a_2
    @c_2("unitId")
    private long unitId;

    @a_2
    @c_2("apartmentId")
    private long apartmentId;

    /**
     * isAdmin carries no tags, unlike the other fields.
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
