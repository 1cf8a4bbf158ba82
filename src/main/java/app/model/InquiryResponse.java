/*
 * Gson model for an inquiry reply with one InquiryHistory4 record and the inquiry amount as a
 * long, laid out like BillInquiryResponse but with a different record type.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InquiryResponse {
    @SerializedName("inquiry")
    @Expose
    private InquiryHistory4 inquiry;
    @SerializedName("inquiryAmount")
    @Expose
    private long inquiryAmount;

    public InquiryHistory4 getInquiry() {
        return inquiry;
    }

    public long getInquiryAmount() {
        return inquiryAmount;
    }
}
