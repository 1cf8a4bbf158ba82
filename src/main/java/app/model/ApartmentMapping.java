package app.model;

import in.a_2;
import in.c_2;

/**
 * Links a factor to an apartment unit. The three ids stay 0 until their setters run.
 */
public class ApartmentMapping extends BaseRequest {

    public ApartmentMapping() {
    }

    @a_2
    @c_2("factorId")
    private long factorId;

    @a_2
    @c_2("apartmentId")
    private long apartmentId;

    @a_2
    @c_2("mappingId")
    private long mappingId;

    /**
     * numberUnit is unannotated, unlike the ids; it is only set and read locally.
     */
    private String numberUnit;

    public String getNumberUnit() {
        return numberUnit;
    }

    public void setApartmentId(long apartmentId) {
        this.apartmentId = apartmentId;
    }

    public void setFactorId(long factorId) {
        this.factorId = factorId;
    }

    public void setMappingId(long mappingId) {
        this.mappingId = mappingId;
    }

    public void setNumberUnit(String numberUnit) {
        this.numberUnit = numberUnit;
    }
}
