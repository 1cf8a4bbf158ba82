/*
 * Builds a request that links an invoice (factorId) to an apartment under a mapping id. The ids
 * are set through setters and sent as JSON. A unit label is carried alongside but has no JSON key.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApartmentMapping extends BaseRequest {

    public ApartmentMapping() {
    }

    @Expose
    @SerializedName("factorId")
    private long factorId;

    @Expose
    @SerializedName("apartmentId")
    private long apartmentId;

    @Expose
    @SerializedName("mappingId")
    private long mappingId;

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
