/*
 * Apartment record used both as a request, through the (id, token) constructor that fills
 * BaseRequest, and as a JSON model whose exposed fields carry the admin, address, payment and unit
 * data. Fields without @Expose hold extra state that Gson skips whenever it is built to require
 * the annotation. Two helpers turn stored values into Persian text: one wraps the apartment name
 * in a fixed HTML notice, the other maps the numeric payment type to a label. The remaining
 * methods are plain getters and setters with no validation.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Apartment extends BaseRequest {

    @Expose @SerializedName("adminCardNumber")
    private String adminCardNumber;
    @Expose @SerializedName("adminFullName")
    private String adminFullName;
    @Expose @SerializedName("adminId")
    private long adminId;
    @Expose @SerializedName("adminPhoneNumber")
    private String adminPhoneNumber;
    @Expose @SerializedName("apartmentAddress")
    private String apartmentAddress;
    @Expose @SerializedName("apartmentBalanceAmount")
    private long apartmentBalanceAmount;
    @Expose @SerializedName("apartmentDescription")
    private String apartmentDescription;
    @Expose @SerializedName("apartmentId")
    private long apartmentId;
    @Expose @SerializedName("apartmentName")
    private String apartmentName;
    @Expose @SerializedName("apartmentPaymentAmount")
    private long apartmentPaymentAmount;
    @Expose @SerializedName("apartmentPaymentDay")
    private int apartmentPaymentDay;
    /**
     * Read by getPaymentTypeLabel, where 1 and 2 have their own labels and every other value
     * shares a third.
     */
    @Expose @SerializedName("apartmentPaymentType")
    private int apartmentPaymentType;
    @Expose @SerializedName("apartmentPostalCode")
    private long apartmentPostalCode;
    @Expose @SerializedName("apartmentUnitCount")
    private int apartmentUnitCount;
    @Expose @SerializedName("unitNumber")
    private String unitNumber;
    @Expose @SerializedName("cardId")
    private int cardId;
    @Expose @SerializedName("unitId")
    private long unitId;
    @Expose @SerializedName("description")
    private String description;
    @Expose @SerializedName("createTime")
    private long createTime;

    private String apartmentImage;
    private boolean isShowConfirmAddDialog;
    private int isManager;
    private long balance;
    private int type;

    /**
     * No-argument constructor that leaves every field at its default; Gson can use it when
     * building instances from JSON.
     */
    public Apartment() {
    }

    /**
     * Passes id and token to BaseRequest; all apartment fields stay at their defaults until the
     * setters are called.
     */
    public Apartment(long id, String token) {
        super(id, token);
    }

    public void setAdminFullName(String adminFullName) {
        this.adminFullName = adminFullName;
    }

    public void setAdminId(long adminId) {
        this.adminId = adminId;
    }

    public void setAdminPhoneNumber(String adminPhoneNumber) {
        this.adminPhoneNumber = adminPhoneNumber;
    }

    public void setApartmentAddress(String apartmentAddress) {
        this.apartmentAddress = apartmentAddress;
    }

    public void setApartmentBalanceAmount(long apartmentBalanceAmount) {
        this.apartmentBalanceAmount = apartmentBalanceAmount;
    }

    public void setApartmentId(long apartmentId) {
        this.apartmentId = apartmentId;
    }

    public void setApartmentImage(String apartmentImage) {
        this.apartmentImage = apartmentImage;
    }

    public void setApartmentName(String apartmentName) {
        this.apartmentName = apartmentName;
    }

    public void setApartmentPaymentAmount(long apartmentPaymentAmount) {
        this.apartmentPaymentAmount = apartmentPaymentAmount;
    }

    public void setApartmentPaymentDay(int apartmentPaymentDay) {
        this.apartmentPaymentDay = apartmentPaymentDay;
    }

    public void setApartmentPaymentType(int apartmentPaymentType) {
        this.apartmentPaymentType = apartmentPaymentType;
    }

    public void setApartmentPostalCode(long apartmentPostalCode) {
        this.apartmentPostalCode = apartmentPostalCode;
    }

    public void setApartmentUnitCount(int apartmentUnitCount) {
        this.apartmentUnitCount = apartmentUnitCount;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setShowConfirmAddDialog(boolean showConfirmAddDialog) {
        isShowConfirmAddDialog = showConfirmAddDialog;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Builds an HTML snippet of fixed Persian text with apartmentName concatenated inside a bold
     * span; the name is inserted as it is, so a null name shows as the text "null".
     */
    public String buildManagerNoticeHtml(){
        return "<html> <head></head> <body ><b><span style=\"color : #FF000000\"> کاربر گرامی </span></b><p> شما به عنوان مدیر جدید ساختمان<b><span style=\"color : #FF000000\"> "+this.apartmentName+" </span></b><span>تعیین شدید.</p></body></html>";
    }

    public String getAdminCardNumber() {
        return adminCardNumber;
    }

    public String getAdminFullName() {
        return adminFullName;
    }

    public String getAdminPhoneNumber() {
        return adminPhoneNumber;
    }

    public String getApartmentAddress() {
        return apartmentAddress;
    }

    public long getApartmentBalanceAmount() {
        return apartmentBalanceAmount;
    }

    public long getApartmentId() {
        return apartmentId;
    }

    public String getApartmentImage() {
        return apartmentImage;
    }

    public String getApartmentName() {
        return apartmentName;
    }

    public long getApartmentPaymentAmount() {
        return apartmentPaymentAmount;
    }

    public int getApartmentPaymentDay() {
        return apartmentPaymentDay;
    }

    public int getApartmentPaymentType() {
        return apartmentPaymentType;
    }

    public long getApartmentPostalCode() {
        return apartmentPostalCode;
    }

    public int getApartmentUnitCount() {
        return apartmentUnitCount;
    }

    public long getBalance() {
        return balance;
    }

    public String getDescription() {
        return description;
    }

    public int getIsManager() {
        return isManager;
    }

    /**
     * Maps apartmentPaymentType to one of three fixed Persian labels: 1 gives the first, 2 the
     * second, and any other value, including the default 0 of a fresh object, falls to the third.
     * For example, a type of 3 returns the same label as 0.
     */
    public String getPaymentTypeLabel() {
        if(apartmentPaymentType==1){
            return "ثابت";
        }else if(apartmentPaymentType==2){
            return "به ازای نفرات";
        }else {
            return "قابل تغییر";
        }
    }

    public int getType() {
        return type;
    }

    public String getUnitNumber() {
        return unitNumber;
    }

    public void setAdminCardNumber(String adminCardNumber) {
        this.adminCardNumber = adminCardNumber;
    }
}
