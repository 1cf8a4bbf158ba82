package app.model;

import in.JsonField;
import in.SerializedName;

/**
 * Inquiry result read from JSON. Only the getters below expose fields. id, inquiryId, serviceType,
 * isMainInquiry and revokedDateTime have no accessor, so they are carried only through their JSON
 * keys.
 */
public class LicenseInquiry {
    @JsonField
    @SerializedName("id")
    private long id;
    @JsonField
    @SerializedName("plateNumber")
    private String plateNumber;
    @JsonField
    @SerializedName("serialNumber")
    private String serialNumber;
    @JsonField
    @SerializedName("nationalCode")
    private String nationalCode;
    @JsonField
    @SerializedName("revoked")
    private boolean revoked;
    @JsonField
    @SerializedName("revokedDescription")
    private String revokedDescription;
    @JsonField
    @SerializedName("inquiryTime")
    private long inquiryTime;
    @JsonField
    @SerializedName("inquiryId")
    private long inquiryId;
    @JsonField
    @SerializedName("serviceType")
    private long serviceType;
    @JsonField
    @SerializedName("isMainInquiry")
    private boolean isMainInquiry;
    @JsonField
    @SerializedName("revokedDateTime")
    private String revokedDateTime;


    public long getInquiryTime() {
        return inquiryTime;
    }

    public String getNationalCode() {
        return nationalCode;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public String getRevokedDescription() {
        return revokedDescription;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    /**
     * revoked is a primitive, so it reads false unless a value has been assigned.
     */
    public boolean isRevoked() {
        return revoked;
    }
}
