/*
 * Details of one inquiry, nested in InquiryResult: the owner's phone number and national code,
 * inquiry time, a serviceType, and a history list of PlateFineRequestHistory entries.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class InquiryDetails  {


    @Expose
    @SerializedName("phoneNumberOwner")         private String   phoneNumberOwner;


    @Expose
    @SerializedName("nationalCodeOwner")        private String   nationalCodeOwner;


    @Expose
    @SerializedName("inquiryTime")              private long     inquiryTime;


    @Expose
    @SerializedName("serviceType")              private int      serviceType;


    /**
     * The list is left null, not empty, when the history key is missing from the JSON, so callers
     * must check before iterating.
     */
    @Expose
    @SerializedName("history")                  private List<PlateFineRequestHistory> history;


    public String getNationalCodeOwner() {
        return nationalCodeOwner;
    }

    public String getPhoneNumberOwner() {
        return phoneNumberOwner;
    }

    public List<PlateFineRequestHistory> getHistory() {
        return history;
    }

    public long getInquiryTime() {
        return inquiryTime;
    }
}
