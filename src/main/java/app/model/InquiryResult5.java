package app.model;

import in.JsonField;
import in.SerializedName;

/**
 * Pairs an InquiryHistory2 with a separate inquiryAmount; both come only from deserialization.
 */
public class InquiryResult5 {
    @JsonField
    @SerializedName("inquiry")
    private InquiryHistory2 inquiry;

    @JsonField
    @SerializedName("inquiryAmount")
    private long inquiryAmount;

    public InquiryHistory2 getInquiry() {
        return this.inquiry;
    }

    public long getInquiryAmount() {
        return this.inquiryAmount;
    }
}
