/*
 * Gson-populated inquiry history: a list of LicenseInquiry entries plus a service type, an inquiry
 * time and the owner's phone number and national code. Only the list and the two owner fields have
 * getters, and the list is null when its key is absent.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InquiryHistory2 {
    @Expose
    @SerializedName("history")
    private List<LicenseInquiry> history;
    @Expose
    @SerializedName("serviceType")
    private long serviceType;
    @Expose
    @SerializedName("inquiryTime")
    private long inquiryTime;

    @Expose
    @SerializedName("phoneNumberOwner")
    private String phoneNumberOwner;

    @Expose
    @SerializedName("nationalCodeOwner")
    private String nationalCodeOwner;


    public InquiryHistory2() {
    }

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
