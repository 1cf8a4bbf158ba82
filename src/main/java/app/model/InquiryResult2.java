/*
 * Pairs an InquiryHistoryResponse with the inquiry amount as a long; both are filled by Gson and
 * only read afterwards.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InquiryResult2 {

    @Expose
    @SerializedName("inquiry")
    private InquiryHistoryResponse inquiry;
    @Expose
    @SerializedName("inquiryAmount")
    private long inquiryAmount;

    public InquiryHistoryResponse getInquiry() {
        return inquiry;
    }

    public long getInquiryAmount() {
        return inquiryAmount;
    }
}
