package app.model;

import com.privator.fam.utils.CommonUtils;

import in.a_2;
import in.c_2;

public class VehicleModel extends BaseRequest {

    @a_2
    @c_2("phoneNumberOwner")
    private String phoneNumberOwner;
    @a_2
    @c_2("nationalCode")
    private String nationalCode;
    @a_2
    @c_2("plateNumber")
    private String plateNumber;
    @a_2
    @c_2("vehicleName")
    private String vehicleName;
    @a_2
    @c_2("plateNumberId")
    private long plateNumberId;
    @a_2
    @c_2("vehicleType")
    private int vehicleType;

    public VehicleModel(long time, String uniqueId, String tokenKey, String plateNumber,int vehicleType,String vehicleName,long plateNumberId) {
        super(time, uniqueId, tokenKey);
        // The plate is stored after CommonUtils.formatPlateNumber, not as passed. The field can
        // therefore differ from the constructor argument.
        this.plateNumber = CommonUtils.formatPlateNumber(plateNumber);
        this.vehicleType=vehicleType;
        this.vehicleName=vehicleName;
        this.plateNumberId=plateNumberId;
    }
}
