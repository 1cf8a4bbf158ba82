package app.model;

import in.a_2;
import in.c_2;

/**
 * Pairs an inquiry with its amount. Both are read-only.
 */
public class InquiryResult2 {

    @a_2
    @c_2("inquiry")
    private InquiryHistoryResponse inquiry;
    @a_2
    @c_2("inquiryAmount")
    private long inquiryAmount;

    public InquiryHistoryResponse getInquiry() {
        return inquiry;
    }

    public long getInquiryAmount() {
        return inquiryAmount;
    }
}
