/*
 * Response holding a list of InquiryHistory3 entries and an inquiryAmount. The list stays null
 * when the inquiry key is absent from the JSON.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InquiryResponse2 {

    @Expose
    @SerializedName("inquiry")
    private List<InquiryHistory3> inquiry;

    @Expose
    @SerializedName("inquiryAmount")
    private long inquiryAmount;

    public List<InquiryHistory3> getInquiry() {
        return inquiry;
    }

    public long getInquiryAmount() {
        return inquiryAmount;
    }
}
