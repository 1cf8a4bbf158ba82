/*
 * Gson-read inquiry record holding a history list of identity documents, the inquiry time, the
 * owner's national code and phone number, and a service type.
 */
package app.model;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InquiryHistory4 {
    @Expose
    @SerializedName("history")
    private List<IdentityDocument2> history;
    @Expose
    @SerializedName("inquiryTime")
    private long inquiryTime;
    @Expose
    @SerializedName("nationalCodeOwner")
    private String nationalCodeOwner;
    @Expose
    @SerializedName("phoneNumberOwner")
    private String phoneNumberOwner;
    /**
     * No getter exposes this value once it is parsed.
     */
    @Expose
    @SerializedName("serviceType")
    private int serviceType;

    public List<IdentityDocument2> getHistory() {
        return this.history;
    }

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
