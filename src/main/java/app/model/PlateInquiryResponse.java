/*
 * Plate inquiry result read from JSON. It holds a list of VehicleInquiry2 plates, two long amounts
 * for plain and image inquiries, and a text for the image inquiry, each with a getter.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class PlateInquiryResponse {

    @Expose
    @SerializedName("plateNumbers")
    private List<VehicleInquiry2> plateNumbers;

    @Expose
    @SerializedName("imageInquiryAmount")
    private long imageInquiryAmount;

    @Expose
    @SerializedName("inquiryAmount")
    private long inquiryAmount;

    @Expose
    @SerializedName("imageInquiryText")
    private String imageInquiryText;

    public long getImageInquiryAmount() {
        return imageInquiryAmount;
    }

    public String getImageInquiryText() {
        return imageInquiryText;
    }

    public long getInquiryAmount() {
        return inquiryAmount;
    }

    /**
     * Returns null if the plateNumbers key is absent from the JSON.
     */
    public List<VehicleInquiry2> getPlateNumbers() {
        return plateNumbers;
    }

}
