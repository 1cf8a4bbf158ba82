/*
 * Result of a vehicle plate inquiry read from JSON with snake_case keys. Only the id, the detail
 * flag, the pay-all flag and the total amount have getters. The int flags come back exactly as
 * received, not converted to boolean, and fields such as plate_number and complaint_status are
 * filled but have no accessor.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PlateInquiry {

    @Expose
    @SerializedName("create_time")
    private long create_time;

    @Expose
    @SerializedName("plate_number")
    private String plate_number;

    @Expose
    @SerializedName("vehicle_type")
    private int vehicle_type;

    @Expose
    @SerializedName("total_amount")
    private long total_amount;

    @Expose
    @SerializedName("is_paid")
    private int is_paid;

    @Expose
    @SerializedName("plate_number_id")
    private long plate_number_id;

    @Expose
    @SerializedName("inquiry_time")
    private long inquiry_time;

    @Expose
    @SerializedName("complaint_code")
    private String complaint_code;

    /**
     * Int flag from "is_with_detail", returned unchanged by getIsWithDetail.
     */
    @Expose
    @SerializedName("is_with_detail")
    private int is_with_detail;

    @Expose
    @SerializedName("id")
    private long id;

    /**
     * Returned unchanged by getPossibilityOfPayingAll; callers decide what its values mean.
     */
    @Expose
    @SerializedName("possibility_of_paying_all")
    private int possibility_of_paying_all;

    @Expose
    @SerializedName("complaint_status")
    private String complaint_status;

    public long getId() {
        return id;
    }

    public int getIsWithDetail() {
        return is_with_detail;
    }

    public int getPossibilityOfPayingAll() {
        return possibility_of_paying_all;
    }

    public long getTotalAmount() {
        return total_amount;
    }
}
