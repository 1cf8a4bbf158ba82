package app.model;

import in.a_2;
import in.c_2;

import java.util.ArrayList;
import java.util.List;

public class InquiryDetails2 {

    @a_2 @c_2("details")
    private List<TrafficFine> details;
    @a_2 @c_2("inquiry")
    private PlateInquiry inquiry;

    /**
     * Never returns null. For a missing or empty list it returns a fresh empty list, so adding to
     * it does not change details.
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
