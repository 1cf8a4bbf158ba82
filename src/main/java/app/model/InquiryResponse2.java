package app.model;

import in.a_2;
import in.c_2;

import java.util.List;

public class InquiryResponse2 {

    @a_2
    @c_2("inquiry")
    private List<InquiryHistory3> inquiry;

    @a_2
    @c_2("inquiryAmount")
    private long inquiryAmount;

    /**
     * Returns the held list itself, so changes made by the caller show up here.
     */
    public List<InquiryHistory3> getInquiry() {
        return inquiry;
    }

    public long getInquiryAmount() {
        return inquiryAmount;
    }
}
