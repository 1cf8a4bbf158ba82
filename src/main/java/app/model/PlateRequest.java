package app.model;

import in.JsonField;
import in.SerializedName;

/**
 * Uses the three-argument base constructor, which takes a card number, plus a plate id.
 */
public class PlateRequest extends BaseRequest {
    @JsonField
    @SerializedName("plateNumberId")
    private long plateNumberId;


    public PlateRequest(long sessionId, String otp, String cardNumber, long plateNumberId) {
        super(sessionId, otp, cardNumber);
        this.plateNumberId = plateNumberId;
    }
}
