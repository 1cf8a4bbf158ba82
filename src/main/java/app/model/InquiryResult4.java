/*
 * Holds the result of a traffic-fine inquiry. It carries the last inquiry date-time as text, an
 * int time value and a nested InquiryDetails2 with the inquiries themselves.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InquiryResult4 {

    @Expose
    @SerializedName("lastInquiryDateTime")
    private String lastInquiryDateTime;

    @Expose
    @SerializedName("lastInquiryTime")
    private int lastInquiryTime;

    @Expose
    @SerializedName("trafficFinesInquiries")
    private InquiryDetails2 trafficFinesInquiries;

    public String getLastInquiryDateTime() {
        return lastInquiryDateTime;
    }

    public InquiryDetails2 getTrafficFinesInquiries() {
        return trafficFinesInquiries;
    }
}
