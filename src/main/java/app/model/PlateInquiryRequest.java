package app.model;

import in.JsonField;
import in.SerializedName;

public class PlateInquiryRequest extends BaseRequest {


    @JsonField
    @SerializedName("isTrafficFinesDetail")
    private boolean isTrafficFinesDetail;


    @JsonField
    @SerializedName("plateNumberId")
    private long plateNumberId;

    @JsonField
    @SerializedName("inquiryId")
    private long inquiryId;

    public PlateInquiryRequest(boolean isTrafficFinesDetail, long plateNumberId, long inquiryId) {
        // Passes time 0, a null apartmentId and a null sign to the three-argument BaseRequest
        // constructor. Only the three inquiry fields carry values.
        super(0L, null, null);
        this.isTrafficFinesDetail = isTrafficFinesDetail;
        this.plateNumberId = plateNumberId;
        this.inquiryId = inquiryId;
    }
}
