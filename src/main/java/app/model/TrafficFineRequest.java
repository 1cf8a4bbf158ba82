/*
 * Request body that adds a one-time code and a plate id to the base request.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TrafficFineRequest extends BaseRequest {
    @Expose
    @SerializedName("otp")
    private String otp;
    @Expose
    @SerializedName("plateNumberId")
    private long plateNumberId;

    public TrafficFineRequest(long time, String apartmentId, String sign, String otp, long fineId) {
        super(time, apartmentId, sign);
        this.otp = otp;
        // The fineId argument is what gets sent under the plateNumberId key.
        this.plateNumberId = fineId;
    }
}
