package app.model;

import in.JsonField;
import in.SerializedName;

/**
 * Response pairing one inquiry with its inquiryAmount.
 */
public class InquiryResult {


    @JsonField
    @SerializedName("inquiryAmount")         private long            inquiryAmount;

    @JsonField
    @SerializedName("inquiry")               private InquiryDetails  inquiry;

    public InquiryDetails getInquiry() {
        return inquiry;
    }

    public long getInquiryAmount() {
        return inquiryAmount;
    }
}
