package app.model;

import java.util.List;

import in.JsonField;
import in.SerializedName;

/**
 * serviceType is read from JSON but has no getter here. History comes back as the stored list, not
 * a copy.
 */
public class InquiryHistory4 {
    @JsonField
    @SerializedName("history")
    private List<IdentityDocument2> history;
    @JsonField
    @SerializedName("inquiryTime")
    private long inquiryTime;
    @JsonField
    @SerializedName("nationalCodeOwner")
    private String nationalCodeOwner;
    @JsonField
    @SerializedName("phoneNumberOwner")
    private String phoneNumberOwner;
    @JsonField
    @SerializedName("serviceType")
    private int serviceType;

    public List<IdentityDocument2> getHistory() {
        return this.history;
    }

    /**
     * A raw long; this class does not convert it.
     */
    public long getInquiryTime() {
        return this.inquiryTime;
    }

    public String getNationalCodeOwner() {
        return this.nationalCodeOwner;
    }

    public String getPhoneNumberOwner() {
        return this.phoneNumberOwner;
    }
}
