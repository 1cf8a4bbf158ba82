package app.model;

import in.JsonField;
import in.SerializedName;

public class FcmTokenRequest extends BaseRequest {
    @JsonField
    @SerializedName("fcmToken")
    private String fcmToken;

    /**
     * Goes through BaseRequest(time, sign), so ip is left unset.
     */
    public FcmTokenRequest(long time, String sign, String fcmToken) {
        super(time, sign);
        this.fcmToken = fcmToken;
    }
}
