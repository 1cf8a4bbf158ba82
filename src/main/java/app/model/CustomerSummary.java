/*
 * Maps a customer summary from JSON: identity, asset and unit counts, a status code with its
 * label, flags and a last-activity time. Only customerStatus and fundUnit can be read through
 * methods; every other field is filled by Gson and has no accessor.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerSummary {
    @SerializedName("customerId")
    @Expose
    private long customerId;

    @SerializedName("customerName")
    @Expose
    private String customerName;

    @SerializedName("asset")
    @Expose
    private long asset;

    @SerializedName("totalGageUnit")
    @Expose
    private int totalGageUnit;

    @SerializedName("fundUnit")
    @Expose
    private int fundUnit;

    /**
     * An int code, whereas isSejami below is a boolean, so Gson reads a number here and a JSON
     * boolean there.
     */
    @SerializedName("isCancelled")
    @Expose
    private int isCancelled;

    @SerializedName("licenseDate")
    @Expose
    private String licenseDate;

    @SerializedName("customerStatus")
    @Expose
    private int customerStatus;

    @SerializedName("customerStatusLabel")
    @Expose
    private String customerStatusLabel;

    @SerializedName("isSejami")
    @Expose
    private boolean isSejami;

    @SerializedName("nationalCode")
    @Expose
    private String nationalCode;

    /**
     * Keeps its snake_case key; as a long it must arrive as a JSON number.
     */
    @SerializedName("last_time_activity")
    @Expose
    private long last_time_activity;

    public int getCustomerStatus() {
        return customerStatus;
    }

    public int getFundUnit() {
        return fundUnit;
    }
}
