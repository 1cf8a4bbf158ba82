package app.model;

import in.a_2;
import in.c_2;
import java.util.List;

public class InquiryHistoryResponse {

    @a_2
    @c_2("history")
    private List<HistoryItem> history;
    @a_2
    @c_2("inquiryTime")
    private long inquiryTime;
    @a_2
    @c_2("nationalCodeOwner")
    private String nationalCodeOwner;
    @a_2
    @c_2("phoneNumberOwner")
    private String phoneNumberOwner;

    /**
     * The Java field is named service_type, while the string given to c_2 is serviceType. No
     * getter exposes it.
     */
    @a_2
    @c_2("serviceType")
    private int service_type;

    public List<HistoryItem> getHistory() {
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
