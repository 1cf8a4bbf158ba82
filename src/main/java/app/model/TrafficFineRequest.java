package app.model;

import in.JsonField;
import in.SerializedName;

public class TrafficFineRequest extends BaseRequest {
    @JsonField
    @SerializedName("otp")
    private String otp;
    @JsonField
    @SerializedName("plateNumberId")
    private long plateNumberId;

    /**
     * The fineId argument is stored as plateNumberId and is sent under that JSON key.
     */
    public TrafficFineRequest(long time, String apartmentId, String sign, String otp, long fineId) {
        super(time, apartmentId, sign);
        this.otp = otp;
        this.plateNumberId = fineId;
    }
}
