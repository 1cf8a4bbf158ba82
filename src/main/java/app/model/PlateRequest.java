/*
 * Request that adds a plate number id to the session id, otp and card number passed to the
 * three-argument BaseRequest constructor.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PlateRequest extends BaseRequest {
    @Expose
    @SerializedName("plateNumberId")
    private long plateNumberId;


    public PlateRequest(long sessionId, String otp, String cardNumber, long plateNumberId) {
        super(sessionId, otp, cardNumber);
        this.plateNumberId = plateNumberId;
    }
}
