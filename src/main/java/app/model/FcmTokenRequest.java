/*
 * Signed request carrying one fcmToken string along with the BaseRequest time and sign; there is
 * no setter, so the token is fixed at construction.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FcmTokenRequest extends BaseRequest {
    @Expose
    @SerializedName("fcmToken")
    private String fcmToken;

    public FcmTokenRequest(long time, String sign, String fcmToken) {
        super(time, sign);
        this.fcmToken = fcmToken;
    }
}
