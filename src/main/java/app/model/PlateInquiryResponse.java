package app.model;

import in.a_2;
import in.c_2;
import java.util.List;

/**
 * Plate list with two separate amounts, inquiryAmount and imageInquiryAmount. The latter is paired
 * with imageInquiryText.
 */
public class PlateInquiryResponse {

    @a_2
    @c_2("plateNumbers")
    private List<PlateNumber> plateNumbers;

    @a_2
    @c_2("imageInquiryAmount")
    private long imageInquiryAmount;

    @a_2
    @c_2("inquiryAmount")
    private long inquiryAmount;

    @a_2
    @c_2("imageInquiryText")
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

    public List<PlateNumber> getPlateNumbers() {
        return plateNumbers;
    }

}
