/*
 * Top-level inquiry response: an inquiryAmount as a long and the nested InquiryDetails object read
 * from the inquiry key.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InquiryResult {


    @Expose
    @SerializedName("inquiryAmount")         private long            inquiryAmount;

    @Expose
    @SerializedName("inquiry")               private InquiryDetails  inquiry;

    public InquiryDetails getInquiry() {
        return inquiry;
    }

    public long getInquiryAmount() {
        return inquiryAmount;
    }
}
