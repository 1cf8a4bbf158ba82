/*
 * Inquiry result pairing a PlateInquiry with its list of TrafficFine entries.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class InquiryDetails2 {

    @Expose @SerializedName("details")
    private List<TrafficFine> details;
    @Expose @SerializedName("inquiry")
    private PlateInquiry inquiry;

    /**
     * A null or empty list yields a new empty ArrayList on each call that is never stored, so
     * items added to it are lost; otherwise the stored list itself is returned.
     */
    public List<TrafficFine> getDetails() {
        if(details==null||details.size()==0){
            return new ArrayList<>();
        }
        return details;
    }

    public PlateInquiry getInquiry() {
        return inquiry;
    }
}
