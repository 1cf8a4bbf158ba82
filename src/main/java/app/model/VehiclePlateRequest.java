/*
 * Vehicle plate inquiry and payment request holding plate, vehicle and owner details, inquiry
 * prices and card data as exposed JSON fields. Three constructors cover a plain inquiry, an
 * inquiry with owner details and image price, and an image payment flagged by isPaymentPicture;
 * setters add card and owner data later. The four fields without @Expose stay local when Gson
 * requires @Expose, and two of them decide what getPayableAmount and getDisplayServiceName return.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VehiclePlateRequest extends BaseRequest {

    @Expose
    @SerializedName("verifyType")
    private int verifyType;

    @Expose
    @SerializedName("plateNumberId")
    private long plateNumberId;

    @Expose
    @SerializedName("plate_number")
    private String plate_number;

    @Expose
    @SerializedName("vehicleType")
    private int vehicleType;

    @Expose
    @SerializedName("vehicleName")
    private String vehicleName;

    @Expose
    @SerializedName("inquiryAmount")
    private long inquiryAmount;

    @Expose
    @SerializedName("nationalCodeOwner")
    private String nationalCodeOwner;

    @Expose
    @SerializedName("phoneNumberOwner")
    private String phoneNumberOwner;

    @Expose
    @SerializedName("imageInquiryAmount")
    private long imageInquiryAmount;

    @Expose
    @SerializedName("imageInquiryText")
    private String imageInquiryText;

    /**
     * No constructor or setter writes it, so it is false unless set from parsed JSON.
     */
    @Expose
    @SerializedName("isShahkarChecked")
    private boolean isShahkarChecked;

    @Expose
    @SerializedName("cardNumber")
    private long cardNumber;

    @Expose
    @SerializedName("expireDate")
    private String expireDate;

    @Expose
    @SerializedName("cvv2")
    private String cvv2;

    @Expose
    @SerializedName("pin2")
    private String pin2;

    private String vehicleImageUrl;
    private String plateImage;
    private String serviceName;
    /**
     * Chooses between the image price and the plain inquiry price in getPayableAmount; only the
     * last constructor sets it.
     */
    private boolean isPaymentPicture;


    /**
     * Passes time 0 and empty ip and signature strings; every other field keeps its default.
     */
    public VehiclePlateRequest() {
        super(0, "", "");
    }

    /**
     * Every constructor passes 0 as time to BaseRequest. This one leaves owner details, image
     * price and card fields unset, and isPaymentPicture false.
     */
    public VehiclePlateRequest(String ip, String sign, int verifyType, long plateNumberId, String plate_number, String vehicleName, int vehicleType,long inquiryAmount,String serviceName) {
        super(0, ip, sign);
        this.verifyType = verifyType;
        this.plateNumberId = plateNumberId;
        this.plate_number = plate_number;
        this.vehicleName = vehicleName;
        this.vehicleType = vehicleType;
        this.inquiryAmount = inquiryAmount;
        this.serviceName = serviceName;
    }

    /**
     * Adds owner phone, national code and image price to the first constructor's fields. In the
     * argument list, the phone number comes before the national code.
     */
    public VehiclePlateRequest(String ip, String sign, int verifyType, long plateNumberId, String plate_number, String vehicleName, int vehicleType,long inquiryAmount
            , String phoneNumberOwner,String nationalCodeOwner,long imageInquiryAmount,String serviceName) {
        super(0, ip, sign);
        this.verifyType = verifyType;
        this.plateNumberId = plateNumberId;
        this.plate_number = plate_number;
        this.vehicleName = vehicleName;
        this.vehicleType = vehicleType;
        this.inquiryAmount = inquiryAmount;
        this.phoneNumberOwner = phoneNumberOwner;
        this.nationalCodeOwner = nationalCodeOwner;
        this.imageInquiryAmount = imageInquiryAmount;
        this.serviceName = serviceName;
    }

    /**
     * The only constructor that sets imageInquiryText and isPaymentPicture. It takes no
     * inquiryAmount or serviceName, so those stay 0 and null.
     */
    public VehiclePlateRequest(String ip, String sign, int verifyType, long plateNumberId, String plate_number, String vehicleName, int vehicleType,long imageInquiryAmount, String imageInquiryText, String phoneNumberOwner, String nationalCodeOwner, boolean isPaymentPicture) {
        super(0, ip, sign);
        this.verifyType = verifyType;
        this.plateNumberId = plateNumberId;
        this.plate_number = plate_number;
        this.vehicleName = vehicleName;
        this.vehicleType = vehicleType;
        this.imageInquiryAmount = imageInquiryAmount;
        this.imageInquiryText = imageInquiryText;
        this.phoneNumberOwner = phoneNumberOwner;
        this.nationalCodeOwner = nationalCodeOwner;
        this.isPaymentPicture = isPaymentPicture;
    }

    public boolean isShahkarChecked() {
        return isShahkarChecked;
    }

    public void setCardNumber(long cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setCvv2(String cvv2) {
        this.cvv2 = cvv2;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public void setNationalCodeOwner(String nationalCodeOwner) {
        this.nationalCodeOwner = nationalCodeOwner;
    }

    public void setPhoneNumberOwner(String phoneNumberOwner) {
        this.phoneNumberOwner = phoneNumberOwner;
    }

    public void setPin2(String pin2) {
        this.pin2 = pin2;
    }

    public void setPlateImage(String plateImage) {
        this.plateImage = plateImage;
    }

    public void setVehicleImageUrl(String vehicleImageUrl) {
        this.vehicleImageUrl = vehicleImageUrl;
    }

    public long getCardNumber() {
        return cardNumber;
    }

    public String getCvv2() {
        return cvv2;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public long getImageInquiryAmount() {
        return imageInquiryAmount;
    }

    public String getImageInquiryText() {
        return imageInquiryText;
    }

    /**
     * When isPaymentPicture is true, the image price is returned; otherwise inquiryAmount is
     * returned. For example, an instance from the last constructor with imageInquiryAmount 5000
     * and the flag true returns 5000, while with the flag false it returns inquiryAmount, which
     * that constructor leaves at 0.
     */
    public long getPayableAmount()
    {
        if (isPaymentPicture)
            return imageInquiryAmount;

        return inquiryAmount;
    }

    public String getNationalCodeOwner() {
        return nationalCodeOwner;
    }

    public String getPhoneNumberOwner() {
        return phoneNumberOwner;
    }

    public String getPin2() {
        return pin2;
    }

    /**
     * Only vehicle type 1 is formatted: for plate "12_B_345_67" this returns "12 | B 345 67". Any
     * other type yields "", and a malformed type-1 plate yields " |   " because each part comes
     * back empty.
     */
    public String getFormattedPlateNumber() {
        if (vehicleType == 1)
            return getPlatePart(0) + " | " + getPlatePart(1) + " " + getPlatePart(2) + " " + getPlatePart(3);
        else
            return "";
    }

    /**
     * Returns "" unless the plate is non-empty, the type is 1, and splitting on underscores gives
     * exactly four parts. In that case an index outside 0 to 3 throws
     * ArrayIndexOutOfBoundsException.
     */
    public String getPlatePart(int plateIndex) {
        if (plate_number != null && plate_number.length() != 0 && vehicleType == 1 && plate_number.split("_").length == 4) {
            return plate_number.split("_")[plateIndex];
        }
        return "";
    }


    /**
     * Same rule for type 2, which needs exactly two underscore-separated parts, so the valid
     * indexes are 0 and 1.
     */
    public String getBikePlatePart(int plateIndex) {
        if (plate_number != null && plate_number.length() != 0 && vehicleType == 2 && plate_number.split("_").length == 2) {
            return plate_number.split("_")[plateIndex];
        }
        return "";
    }

    public String getPlateImage() {
        return plateImage;
    }

    public long getPlateNumberId() {
        return plateNumberId;
    }

    public String getPlateNumber() {
        return plate_number;
    }

    /**
     * When isPaymentPicture is set, a fixed label replaces serviceName. Otherwise serviceName is
     * returned, which is null for instances from the last constructor.
     */
    public String getDisplayServiceName() {

        if(isPaymentPicture)
            return "\u06a9\u0627\u0631\u0645\u0632 \u062a\u0635\u0648\u06cc\u0631 \u062e\u0644\u0627\u0641\u06cc";
        return  serviceName;
    }

    public String getVehicleImageUrl() {
        return vehicleImageUrl;
    }

    public String getVehicleName() {
        return vehicleName;
    }

    public int getVehicleType() {
        return vehicleType;
    }

    public int getVerifyType() {
        return verifyType;
    }

    public boolean isPaymentPicture() {
        return isPaymentPicture;
    }
}
