/*
 * Request body that names one unit of one apartment by apartmentId and unitId, sent with the time,
 * hash and signature handed to BaseRequest.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApartmentUnitRequest extends BaseRequest {
    @SerializedName("apartmentId")
    @Expose
    private long apartmentId;

    @SerializedName("unitId")
    @Expose
    private long unitId;

    public ApartmentUnitRequest(long time, String hashMsg, String signature,
                                long apartmentId, long unitId) {
        super(time, hashMsg, signature);
        this.apartmentId = apartmentId;
        this.unitId = unitId;
    }
}
