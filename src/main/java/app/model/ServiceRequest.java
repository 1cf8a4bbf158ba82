package app.model;

import in.JsonField;
import in.SerializedName;

/**
 * Request that adds a serviceType String to the two-argument base fields.
 */
public class ServiceRequest extends BaseRequest {

    @JsonField
    @SerializedName("serviceType")
    private String serviceType;

    public ServiceRequest(long sessionId, String otp, String serviceType) {
        super(sessionId, otp);
        this.serviceType = serviceType;
    }
}
