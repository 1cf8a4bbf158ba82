/*
 * Request body for a vehicle plate, built in one constructor that passes time, ip and token to
 * BaseRequest.
 */
package app.model;

import com.privator.fam.utils.CommonUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VehiclePlate extends BaseRequest {
    @Expose
    @SerializedName("plateNumberId")
    private long plateNumberId;

    @Expose
    @SerializedName("plateNumber")
    private String plateNumber;

    @Expose
    @SerializedName("vehicleType")
    private int vehicleType;

    /**
     * The field is named deviceName but serialized under the key vehicleName; plateNumberId is not
     * set here and stays 0.
     */
    @Expose
    @SerializedName("vehicleName")
    private String deviceName;

    public VehiclePlate(long time, String ip, String token, String number, int vehicleType, String deviceName) {
        super(time, ip, token);
        // The plate text passes through CommonUtils.normalizeDigits before it is stored, so the
        // serialized value is that result rather than the raw input.
        this.plateNumber = CommonUtils.normalizeDigits(number);
        this.vehicleType = vehicleType;
        this.deviceName = deviceName;
    }
}
