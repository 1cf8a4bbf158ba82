/*
 * Request body extending BaseRequest that carries unit, apartment and factor ids. It declares no
 * constructor, so each id stays 0 until its setter is called.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UnitRequest extends BaseRequest {

    @Expose
    @SerializedName("unitId")
    private long unitId;
    @Expose
    @SerializedName("apartmentId")
    private long apartmentId;
    @Expose
    @SerializedName("factorId")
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
