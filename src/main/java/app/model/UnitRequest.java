package app.model;

import in.a_2;
import in.c_2;

/**
 * There is no constructor, so this relies on BaseRequest's no-argument constructor. The ids stay 0
 * until each setter is called.
 */
public class UnitRequest extends BaseRequest {

    @a_2
    @c_2("unitId")
    private long unitId;
    @a_2
    @c_2("apartmentId")
    private long apartmentId;
    @a_2
    @c_2("factorId")
    private long factorId;

    public void setApartmentId(long osId) {
        this.apartmentId = osId;
    }

    public void setFactorId(long fId) {
        this.factorId = fId;
    }

    public void setUnitId(long id) {
        unitId = id;
    }

}
