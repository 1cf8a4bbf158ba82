package app.model;

import in.JsonField;
import in.SerializedName;

import java.util.List;

/**
 * History response holding LicenseInquiry entries plus the owner's phone number and national code.
 * serviceType and inquiryTime have no getters.
 */
public class InquiryHistory2 {
    @JsonField
    @SerializedName("history")
    private List<LicenseInquiry> history;
    @JsonField
    @SerializedName("serviceType")
    private long serviceType;
    @JsonField
    @SerializedName("inquiryTime")
    private long inquiryTime;

    @JsonField
    @SerializedName("phoneNumberOwner")
    private String phoneNumberOwner;

    @JsonField
    @SerializedName("nationalCodeOwner")
    private String nationalCodeOwner;


    public InquiryHistory2() {
    }

    /**
     * Returns the held list itself, not a copy.
     */
    public List<LicenseInquiry> getHistory() {
        return history;
    }

    public String getNationalCodeOwner() {
        return nationalCodeOwner;
    }

    public String getPhoneNumberOwner() {
        return phoneNumberOwner;
    }
}
