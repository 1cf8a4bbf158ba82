package app.model;

import in.JsonField;
import in.SerializedName;
import java.util.List;

/**
 * Inquiry record carried inside InquiryResult, holding the owner's contact fields and earlier
 * requests.
 */
public class InquiryDetails  {


    @JsonField
    @SerializedName("phoneNumberOwner")         private String   phoneNumberOwner;


    @JsonField
    @SerializedName("nationalCodeOwner")        private String   nationalCodeOwner;


    @JsonField
    @SerializedName("inquiryTime")              private long     inquiryTime;


    @JsonField
    @SerializedName("serviceType")              private int      serviceType;


    @JsonField
    @SerializedName("history")                  private List<PlateFineRequestHistory> history;


    public String getNationalCodeOwner() {
        return nationalCodeOwner;
    }

    public String getPhoneNumberOwner() {
        return phoneNumberOwner;
    }

    /**
     * Returns the held list itself, so callers that change it change this object.
     */
    public List<PlateFineRequestHistory> getHistory() {
        return history;
    }

    public long getInquiryTime() {
        return inquiryTime;
    }
}
