package app.model;

import in.a_2;
import in.c_2;

/**
 * Vehicle owner request: the owner's phone and national code, the plate id, the license number and
 * the service type.
 */
public class VehicleOwnerRequest extends BaseRequest {
    @a_2
    @c_2("licenseNumber")
    private String licenseNumber;
    @a_2
    @c_2("nationalCodeOwner")
    private String nationalCodeOwner;
    @a_2
    @c_2("phoneNumberOwner")
    private String phoneNumberOwner;
    @a_2
    @c_2("plateNumberId")
    private long plateNumberId;
    @a_2
    @c_2("serviceType")
    private int serviceType;

    /**
     * Three String parameters are separated by ints and longs. Keep the order, because adjacent
     * swaps of same-typed arguments go unnoticed.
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
