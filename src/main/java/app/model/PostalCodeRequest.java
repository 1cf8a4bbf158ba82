/*
 * Request carrying one postal code plus BaseRequest's time, ip and sign, all fixed at
 * construction.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PostalCodeRequest extends BaseRequest {

    @Expose
    @SerializedName("postalCode")
    private String postalCode;

    public PostalCodeRequest(long time, String ip, String sign, String postalCode) {
        super(time, ip, sign);
        this.postalCode = postalCode;
    }
}
