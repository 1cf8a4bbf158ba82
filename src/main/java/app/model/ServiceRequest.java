/*
 * Request that adds a serviceType string to the session id and otp passed to BaseRequest.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ServiceRequest extends BaseRequest {

    @Expose
    @SerializedName("serviceType")
    private String serviceType;

    public ServiceRequest(long sessionId, String otp, String serviceType) {
        super(sessionId, otp);
        this.serviceType = serviceType;
    }
}
