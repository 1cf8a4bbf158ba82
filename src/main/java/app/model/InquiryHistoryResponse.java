/*
 * Inquiry result read from JSON. It holds a list of HistoryItem entries, the inquiry time, and the
 * owner's national code and phone number, each read through a getter.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class InquiryHistoryResponse {

    @Expose
    @SerializedName("history")
    private List<HistoryItem> history;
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
     * The Java field is named service_type, while the string given to SerializedName is serviceType. No
     * getter exposes it.
     */
    @Expose
    @SerializedName("serviceType")
    private int service_type;

    /**
     * Returns null when the history key is missing from the JSON, because Gson leaves unmatched
     * fields at their defaults. Callers need to handle that case before looping over the list.
     */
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
