/*
 * Request body that adds apartment, mapping and factor ids to BaseRequest, filled through setters
 * rather than a constructor.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApartmentUnitInfo extends BaseRequest {

    @Expose
    @SerializedName("apartmentId")
    private long apartmentId;

    @Expose
    @SerializedName("mappingId")
    private long mappingId;

    @Expose
    @SerializedName("factorId")
    private long factorId;

    private String numberUnit;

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

    public String getNumberUnit() {
        return numberUnit;
    }
}
