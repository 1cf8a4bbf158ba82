/*
 * Request body for a plate inquiry that carries a detail flag, a plate id and an inquiry id.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PlateInquiryRequest extends BaseRequest {


    @Expose
    @SerializedName("isTrafficFinesDetail")
    private boolean isTrafficFinesDetail;


    @Expose
    @SerializedName("plateNumberId")
    private long plateNumberId;

    @Expose
    @SerializedName("inquiryId")
    private long inquiryId;

    public PlateInquiryRequest(boolean isTrafficFinesDetail, long plateNumberId, long inquiryId) {
        // Passes 0 and two nulls to the base constructor instead of taking time, apartment id and
        // signature from the caller, so the base values start as 0 and null.
        super(0L, null, null);
        this.isTrafficFinesDetail = isTrafficFinesDetail;
        this.plateNumberId = plateNumberId;
        this.inquiryId = inquiryId;
    }
}
