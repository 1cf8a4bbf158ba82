/*
 * Response pairing one nested inquiry history object with a long inquiry amount; code can only
 * read both after Gson fills them.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InquiryResult5 {
    @Expose
    @SerializedName("inquiry")
    private InquiryHistory2 inquiry;

    @Expose
    @SerializedName("inquiryAmount")
    private long inquiryAmount;

    public InquiryHistory2 getInquiry() {
        return this.inquiry;
    }

    public long getInquiryAmount() {
        return this.inquiryAmount;
    }
}
