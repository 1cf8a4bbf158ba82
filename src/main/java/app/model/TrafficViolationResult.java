package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Only four fields have getters; id, inquiryId, inquiryTime, isMainInquiry and serviceType are
 * reachable only through their annotations. point is held as a String, not a number.
 */
public class TrafficViolationResult {
    @Expose
    @SerializedName("allowedToDrive")
    private int allowedToDrive;

    @Expose
    @SerializedName("id")
    private long id;

    @Expose
    @SerializedName("inquiryId")
    private long inquiryId;

    @Expose
    @SerializedName("inquiryTime")
    private long inquiryTime;

    @Expose
    @SerializedName("isMainInquiry")
    private boolean isMainInquiry;

    @Expose
    @SerializedName("licenseNumber")
    private String licenseNumber;

    @Expose
    @SerializedName("point")
    private String point;

    @Expose
    @SerializedName("rule")
    private String rule;

    @Expose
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
