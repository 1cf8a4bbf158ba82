/*
 * Read-only Gson model for one license inquiry result, with plate and serial numbers, a national
 * code, a revoked flag with description and date text, and inquiry ids and type. It declares no
 * constructor or setters, so every value comes from deserialization, and a missing key leaves its
 * field null, 0 or false. revokedDescription is read independently of revoked; nothing here ties
 * the two together.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LicenseInquiry {
    @Expose
    @SerializedName("id")
    private long id;
    @Expose
    @SerializedName("plateNumber")
    private String plateNumber;
    @Expose
    @SerializedName("serialNumber")
    private String serialNumber;
    @Expose
    @SerializedName("nationalCode")
    private String nationalCode;
    @Expose
    @SerializedName("revoked")
    private boolean revoked;
    @Expose
    @SerializedName("revokedDescription")
    private String revokedDescription;
    @Expose
    @SerializedName("inquiryTime")
    private long inquiryTime;
    @Expose
    @SerializedName("inquiryId")
    private long inquiryId;
    @Expose
    @SerializedName("serviceType")
    private long serviceType;
    @Expose
    @SerializedName("isMainInquiry")
    private boolean isMainInquiry;
    @Expose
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

    public boolean isRevoked() {
        return revoked;
    }
}
