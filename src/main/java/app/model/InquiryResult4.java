package app.model;

import in.a_2;
import in.c_2;

public class InquiryResult4 {

    @a_2
    @c_2("lastInquiryDateTime")
    private String lastInquiryDateTime;

    @a_2
    @c_2("lastInquiryTime")
    private int lastInquiryTime;

    /**
     * lastInquiryTime has no getter; only the date-time string and the details are exposed.
     */
    @a_2
    @c_2("trafficFinesInquiries")
    private InquiryDetails2 trafficFinesInquiries;

    public String getLastInquiryDateTime() {
        return lastInquiryDateTime;
    }

    public InquiryDetails2 getTrafficFinesInquiries() {
        return trafficFinesInquiries;
    }
}
