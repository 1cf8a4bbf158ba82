/*
 * Request body for a vehicle, built from time, uniqueId and tokenKey for BaseRequest plus the
 * plate, type, name and plate id. The plate text passes through CommonUtils.normalizeDigits before
 * it is stored. phoneNumberOwner and nationalCode are not assigned here and stay null.
 */
package app.model;

import com.privator.fam.utils.CommonUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VehicleModel extends BaseRequest {

    @Expose
    @SerializedName("phoneNumberOwner")
    private String phoneNumberOwner;
    @Expose
    @SerializedName("nationalCode")
    private String nationalCode;
    @Expose
    @SerializedName("plateNumber")
    private String plateNumber;
    @Expose
    @SerializedName("vehicleName")
    private String vehicleName;
    @Expose
    @SerializedName("plateNumberId")
    private long plateNumberId;
    @Expose
    @SerializedName("vehicleType")
    private int vehicleType;

    public VehicleModel(long time, String uniqueId, String tokenKey, String plateNumber,int vehicleType,String vehicleName,long plateNumberId) {
        super(time, uniqueId, tokenKey);
        this.plateNumber = CommonUtils.normalizeDigits(plateNumber);
        this.vehicleType=vehicleType;
        this.vehicleName=vehicleName;
        this.plateNumberId=plateNumberId;
    }
}
