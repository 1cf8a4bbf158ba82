package app.model;

import in.JsonField;
import in.SerializedName;

/**
 * Plate fine inquiry. The int fields such as is_paid are numeric flags, and only four values have
 * getters.
 */
public class PlateInquiry {

    @JsonField
    @SerializedName("create_time")
    private long create_time;

    @JsonField
    @SerializedName("plate_number")
    private String plate_number;

    @JsonField
    @SerializedName("vehicle_type")
    private int vehicle_type;

    @JsonField
    @SerializedName("total_amount")
    private long total_amount;

    @JsonField
    @SerializedName("is_paid")
    private int is_paid;

    @JsonField
    @SerializedName("plate_number_id")
    private long plate_number_id;

    @JsonField
    @SerializedName("inquiry_time")
    private long inquiry_time;

    @JsonField
    @SerializedName("complaint_code")
    private String complaint_code;

    @JsonField
    @SerializedName("is_with_detail")
    private int is_with_detail;

    @JsonField
    @SerializedName("id")
    private long id;

    @JsonField
    @SerializedName("possibility_of_paying_all")
    private int possibility_of_paying_all;

    @JsonField
    @SerializedName("complaint_status")
    private String complaint_status;

    public long getId() {
        return id;
    }

    public int getIsWithDetail() {
        return is_with_detail;
    }

    /**
     * Returns the raw int flag. Callers compare it themselves.
     */
    public int getPossibilityOfPayingAll() {
        return possibility_of_paying_all;
    }

    public long getTotalAmount() {
        return total_amount;
    }
}
