package app.model;

import in.a_2;
import in.c_2;

/**
 * serviceType has no getter; only the owner fields, inquiryTime and history are exposed.
 */
public class InquiryHistory3 {

    @a_2
    @c_2("nationalCodeOwner")
    private String nationalCodeOwner;

    @a_2
    @c_2("phoneNumberOwner")
    private String phoneNumberOwner;

    @a_2
    @c_2("serviceType")
    private int serviceType;

    @a_2
    @c_2("inquiryTime")
    private long inquiryTime;

    @a_2
    @c_2("history")
    private TrafficViolationResult history;

    public TrafficViolationResult getHistory() {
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
