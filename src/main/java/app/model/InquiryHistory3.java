/*
 * Holds one saved inquiry from JSON: the owner's national code and phone, a service type, the
 * inquiry time and the nested traffic violation result. Gson builds the nested result from the
 * "history" key.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InquiryHistory3 {

    @Expose
    @SerializedName("nationalCodeOwner")
    private String nationalCodeOwner;

    @Expose
    @SerializedName("phoneNumberOwner")
    private String phoneNumberOwner;

    @Expose
    @SerializedName("serviceType")
    private int serviceType;

    @Expose
    @SerializedName("inquiryTime")
    private long inquiryTime;

    /**
     * Null when the JSON has no "history" key, so callers of getHistory must allow for that.
     */
    @Expose
    @SerializedName("history")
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
