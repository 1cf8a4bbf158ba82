/*
 * Gson model for a bill inquiry reply that pairs one InquiryHistory record with the inquiry amount
 * as a long, which reads 0 when the key is absent.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BillInquiryResponse {
    @SerializedName("inquiry")
    @Expose
    private InquiryHistory inquiry;
    @SerializedName("inquiryAmount")
    @Expose
    private long inquiryAmount;

    public InquiryHistory getInquiry() {
        return inquiry;
    }

    public long getInquiryAmount() {
        return inquiryAmount;
    }
}
