/*
 * Request body pairing a reference id and token with an int request type under snake_case keys.
 * Time, ip and signature go to BaseRequest's three-argument constructor.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReferenceTokenRequest extends BaseRequest {

    @Expose
    @SerializedName("reference_id")
    private long reference_id;

    @Expose
    @SerializedName("token")
    private String token;

    @Expose
    @SerializedName("request_type")
    private int request_type;

    public ReferenceTokenRequest(long time, String ip, String signature, long reference_id, String token, int request_type) {
        super(time, ip, signature);
        this.reference_id = reference_id;
        this.token = token;
        this.request_type = request_type;
    }
}
