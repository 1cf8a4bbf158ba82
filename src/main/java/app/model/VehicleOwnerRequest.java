/*
 * Request body naming a vehicle owner by phone and national code, along with the plate id, license
 * number and a service type code, on top of BaseRequest's request id and versions.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VehicleOwnerRequest extends BaseRequest {
    @Expose
    @SerializedName("licenseNumber")
    private String licenseNumber;
    @Expose
    @SerializedName("nationalCodeOwner")
    private String nationalCodeOwner;
    @Expose
    @SerializedName("phoneNumberOwner")
    private String phoneNumberOwner;
    @Expose
    @SerializedName("plateNumberId")
    private long plateNumberId;
    @Expose
    @SerializedName("serviceType")
    private int serviceType;

    /**
     * Argument order (phone, service type, national code, plate id, license) differs from field
     * order. Both owner values are Strings, so swapping them still compiles.
     */
    public VehicleOwnerRequest(long requestId, String packageVersion, String version, String phoneNumberOwner, int serviceType, String nationalCodeOwner, long plateNumberId, String licenseNumber) {
        super(requestId, packageVersion, version);
        this.phoneNumberOwner = phoneNumberOwner;
        this.serviceType = serviceType;
        this.nationalCodeOwner = nationalCodeOwner;
        this.plateNumberId = plateNumberId;
        this.licenseNumber = licenseNumber;
    }
}
