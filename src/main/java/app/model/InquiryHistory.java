/*
 * Describes one past inquiry as read from JSON: the owner's phone and national code, the inquiry
 * time, the emission date, the inquiry type and a list of InquiryInfo entries.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InquiryHistory {

    @Expose
    @SerializedName("serviceType")
    private int serviceType;
    @Expose
    @SerializedName("phoneNumberOwner")
    private String phoneNumberOwner;
    @Expose
    @SerializedName("nationalCodeOwner")
    private String nationalCodeOwner;
    /**
     * A long that stays 0 when the key is missing, whereas emissionDate arrives as a string.
     */
    @Expose
    @SerializedName("inquiryTime")
    private long inquiryTime;
    /**
     * Stays null if the JSON has no history key. getHistory returns this same list, not a copy.
     */
    @Expose
    @SerializedName("history")
    private List<InquiryInfo> history;
    @Expose
    @SerializedName("emissionDate")
    private String emissionDate;
    @Expose
    @SerializedName("inquiryType")
    private int inquiryType;

    public List<InquiryInfo> getHistory() {
        return history;
    }

    public String getEmissionDate() {
        return emissionDate;
    }

    public int getInquiryType() {
        return inquiryType;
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
