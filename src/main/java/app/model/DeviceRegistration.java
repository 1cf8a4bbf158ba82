/*
 * Final Gson request body that registers a device id for a customer, passing only customer id and
 * ip to BaseRequest.
 */
package app.model;

public final class DeviceRegistration extends BaseRequest {

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("deviceId")
    private String deviceId;

    public DeviceRegistration(long customerId, String customerIp, String deviceId) {
        super(customerId, customerIp);
        this.deviceId = deviceId;
    }
}
