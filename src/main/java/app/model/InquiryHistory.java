package app.model;

import in.a_2;
import in.c_2;

import java.util.List;

public class InquiryHistory {

    @a_2
    @c_2("serviceType")
    private int serviceType;
    @a_2
    @c_2("phoneNumberOwner")
    private String phoneNumberOwner;
    @a_2
    @c_2("nationalCodeOwner")
    private String nationalCodeOwner;
    @a_2
    @c_2("inquiryTime")
    private long inquiryTime;
    @a_2
    @c_2("history")
    private List<InquiryInfo> history;

    /**
     * Returns the list itself, not a copy. It is null when no history was filled.
     */
    public List<InquiryInfo> getHistory() {
        return history;
    }

    public long getInquiryTime() {
        return inquiryTime;
    }

    public String getNationalCodeOwner() {
        return nationalCodeOwner;
    }

    public String getPhoneNumberOwner() {
        return phoneNumberOwner;
    }
}
