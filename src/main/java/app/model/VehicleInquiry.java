/*
 * Vehicle inquiry record read from JSON, holding plate, owner, model and inquiry details. The
 * attach and detach date getters do not return the raw strings: each keeps only the first
 * space-delimited token of one comma-separated part. The remaining getters return stored values.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VehicleInquiry {

    @Expose
    @SerializedName("id")
    private long id;

    @Expose
    @SerializedName("vehicleType")
    private String vehicleType;

    @Expose
    @SerializedName("vehicleBrand")
    private String vehicleBrand;

    @Expose
    @SerializedName("plateNumber")
    private String plateNumber;

    @Expose
    @SerializedName("phoneNumberOwner")
    private String phoneNumberOwner;

    @Expose
    @SerializedName("nationalCodeOwner")
    private String nationalCodeOwner;

    @Expose
    @SerializedName("vehicleModel")
    private String vehicleModel;

    @Expose
    @SerializedName("plateStatus")
    private String plateStatus;

    @Expose
    @SerializedName("isMainInquiry")
    private boolean isMainInquiry;

    @Expose
    @SerializedName("inquiryTime")
    private long inquiryTime;

    @Expose
    @SerializedName("inquiryId")
    private long inquiryId;

    @Expose
    @SerializedName("attachDate")
    private String attachDate;

    @Expose
    @SerializedName("detachDate")
    private String detachDate;

    @Expose
    @SerializedName("serviceType")
    private int serviceType;

    public String getAttachDate() {
        // A null attachDate throws NullPointerException here. With exactly two parts and a
        // non-blank second part, the second part wins, so "a b,c d" returns "c". With one part, or
        // with three or more, the first part is used, so "x y,z,w" returns "x".
        String[] split = attachDate.split(",");
		if (split.length == 2 && split[1].trim().length() > 0) {
			return split[1].split(" ")[0];
		} else if (split.length >= 1) {
		    // String.split drops trailing empty strings, so "a b," yields a single part and
		    // returns "a".
		    return split[0].split(" ")[0];
		}
        return "";
    }

    public String getDetachDate() {
        // Selects a part the same way as getAttachDate; only the final fallback differs, returning
        // detachDate instead of an empty string.
        String[] split = detachDate.split(",");
		if (split.length == 2 && split[1].trim().length() > 0) {
			return split[1].split(" ")[0];
		} else if (split.length >= 1) {
		    return split[0].split(" ")[0];
		}
        return detachDate;
    }

    public long getInquiryTime() {
        return inquiryTime;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public String getVehicleBrand() {
        return vehicleBrand;
    }

    public String getVehicleModel() {
        return vehicleModel;
    }

    public String getVehicleType() {
        return vehicleType;
    }
    
}
