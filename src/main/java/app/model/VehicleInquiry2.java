/*
 * Vehicle inquiry record from JSON, with helpers that split the underscore-separated plate_number
 * into parts by vehicle type and cut the date part off lastInquiryDateTime. Plate parts are
 * returned only when vehicle_type and the number of parts agree, four for type 1 and two for type
 * 2; otherwise the helpers return empty strings. The inquiry amounts, image text and service name
 * carry no @Expose and are set through the setters below.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VehicleInquiry2 {

    // Date part of lastInquiryDateTime, i.e. the text before the first space.
    public String getLastInquiryDay() {
        if(lastInquiryDateTime!=null){
            // Splitting "day time" gives "day". A leading space makes the first part empty, and a
            // string of only spaces gives no parts, so both cases return "".
            String[] parts=lastInquiryDateTime.split(" ");
            if(parts.length>0){
                return parts[0];
            }
        }
        return "";
    }

    @Expose
    @SerializedName("create_time")
    private long create_time;
    private String imageInquiryText;
    private long imageInquiryAmount;
    private long inquiryAmount;
    private String serviceName;
    @Expose
    @SerializedName("inquiry_time")
    private long inquiry_time;
    @Expose
    @SerializedName("is_deleted")
    private int is_deleted;
    @Expose
    @SerializedName("is_edit")
    private boolean is_edit;
    @Expose
    @SerializedName("is_fam")
    private int is_fam;
    @Expose
    @SerializedName("is_shahkar")
    private int is_shahkar;
    @Expose
    @SerializedName("is_verify")
    private boolean is_verify;
    @Expose
    @SerializedName("lastInquiryDateTime")
    private String lastInquiryDateTime;
    @Expose
    @SerializedName("totalAmount")
    private long totalAmount;
    @Expose
    @SerializedName("id")
    private long id;
    @Expose
    @SerializedName("national_code")
    private String national_code;
    @Expose
    @SerializedName("phone_number")
    private String phone_number;
    @Expose
    @SerializedName("plate_number")
    private String plate_number;
    @Expose
    @SerializedName("update_time")
    private long update_time;
    @Expose
    @SerializedName("userId")
    private long userId;
    @Expose
    @SerializedName("vehicle_name")
    private String vehicle_name;

    public long getId() {
        return id;
    }

    public long getImageInquiryAmount() {
        return imageInquiryAmount;
    }

    public String getImageInquiryText() {
        return imageInquiryText;
    }

    public long getInquiryAmount() {
        return inquiryAmount;
    }

    @Expose
    @SerializedName("vehicle_type")
    private int vehicle_type;
    @Expose
    @SerializedName("verification_time")
    private int verification_time;
    @Expose
    @SerializedName("verify_code")
    private int verify_code;

    public String getNationalCode() {
        return national_code;
    }

    public String getPhoneNumber() {
        return phone_number;
    }

    public String getPlateDisplay() {
        // Type 1 joins the four parts as "a | b c d", so "12_B_345_67" shows "12 | B 345 67". A
        // malformed type 1 plate yields " |   " from empty parts, and any other type gives "".
        if (vehicle_type == 1)
            return getPlatePartForType1(0) + " | " + getPlatePartForType1(1) + " " + getPlatePartForType1(2) + " " + getPlatePartForType1(3);
        else {
            return "";
        }
    }

    // plate_number holds the plate parts separated by '_'.
    public String getPlatePartForType1(int j) {
        // Splits again for each check and once more for the result. j must be 0 to 3, since any
        // other index throws ArrayIndexOutOfBoundsException once the plate passes the checks.
        if (plate_number != null && plate_number.length() != 0 && vehicle_type == 1 && plate_number.split("_").length == 4) {
            return plate_number.split("_")[j];
        } else {
            return "";
        }
    }

    public String getPlatePartForType2(int j) {
        // split drops trailing empty parts, so "12_" counts as one part and returns ""; j must be
        // 0 or 1.
        if (plate_number != null && plate_number.length() != 0 && vehicle_type == 2 && plate_number.split("_").length == 2) {
            return plate_number.split("_")[j];
        } else {
            return "";
        }
    }

    public String getPlateNumber() {
        return plate_number;
    }

    public long getTotalAmount() {
        return totalAmount;
    }

    public String getVehicleName() {
        return vehicle_name;
    }

    public int getVehicleType() {
        return vehicle_type;
    }

    public boolean hasLastInquiryDateTime() {
        // A string of spaces still counts as present here, even though getLastInquiryDay returns
        // "" for it.
        if (lastInquiryDateTime != null && lastInquiryDateTime.length() > 0) {
            return true;
        } else {
            return false;
        }
    }

    public void setImageInquiryAmount(long imageInquiryAmount) {
        this.imageInquiryAmount = imageInquiryAmount;
    }

    public void setImageInquiryText(String imageInquiryText) {
        this.imageInquiryText = imageInquiryText;
    }

    public void setInquiryAmount(long amount) {
        this.inquiryAmount = amount;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

}
