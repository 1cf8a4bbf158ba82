/*
 * Request body for an apartment payment call. It sends apartmentId, unitId and lastId as JSON
 * fields, and passes time, signature, a fixed "ANDROID" string and 0 to BaseRequest's
 * four-argument constructor.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApartmentPaymentRequest extends BaseRequest {

    @Expose
    @SerializedName("apartmentId")
    private long apartmentId;

    @Expose
    @SerializedName("unitId")
    private long unitId;

    @Expose
    @SerializedName("lastId")
    private long lastId;

    @Expose
    @SerializedName("type")
    private long type;

    public ApartmentPaymentRequest(long time, String signature, long apartmentId, long unitId, long lastId) {
        super(time, signature,"ANDROID", 0);
        this.apartmentId = apartmentId;
        this.unitId = unitId;
        this.lastId = lastId;
        // type is not a constructor parameter, so every instance serializes it as 3.
        type = 3;
    }
}
