package app.model;

import com.privator.fam.utils.CommonUtils;
import in.a_2;
import in.c_2;

public class VehiclePlate extends BaseRequest {
    @a_2
    @c_2("plateNumberId")
    private long plateNumberId;

    @a_2
    @c_2("plateNumber")
    private String plateNumber;

    @a_2
    @c_2("vehicleType")
    private int vehicleType;

    @a_2
    @c_2("vehicleName")
    private String deviceName;

    public VehiclePlate(long time, String ip, String token, String number, int vehicleType, String deviceName) {
        super(time, ip, token);
        // Stores the result of CommonUtils.formatPlateNumber, not number itself; plateNumberId is
        // not set here and stays 0.
        this.plateNumber = CommonUtils.formatPlateNumber(number);
        this.vehicleType = vehicleType;
        this.deviceName = deviceName;
    }
}
