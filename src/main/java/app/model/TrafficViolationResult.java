package app.model;

import in.JsonField;
import in.SerializedName;

/**
 * Only four fields have getters; id, inquiryId, inquiryTime, isMainInquiry and serviceType are
 * reachable only through their annotations. point is held as a String, not a number.
 */
public class TrafficViolationResult {
    @JsonField
    @SerializedName("allowedToDrive")
    private int allowedToDrive;

    @JsonField
    @SerializedName("id")
    private long id;

    @JsonField
    @SerializedName("inquiryId")
    private long inquiryId;

    @JsonField
    @SerializedName("inquiryTime")
    private long inquiryTime;

    @JsonField
    @SerializedName("isMainInquiry")
    private boolean isMainInquiry;

    @JsonField
    @SerializedName("licenseNumber")
    private String licenseNumber;

    @JsonField
    @SerializedName("point")
    private String point;

    @JsonField
    @SerializedName("rule")
    private String rule;

    @JsonField
    @SerializedName("serviceType")
    private int serviceType;

    public int getAllowedToDrive() {
        return allowedToDrive;
    }

    public String getLicenseNumber() {
        return licenseNumber;
    }

    public String getPoint() {
        return point;
    }

    public String getRule() {
        return rule;
    }
}
