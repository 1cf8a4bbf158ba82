package app.model;

/**
 * Final. Uses the two-argument super form without sign and adds only deviceId.
 */
public final class DeviceRegistration extends BaseRequest {

    @in.a_2
    @in.c_2("deviceId")
    private String deviceId;

    public DeviceRegistration(long customerId, String customerIp, String deviceId) {
        super(customerId, customerIp);
        this.deviceId = deviceId;
    }
}
