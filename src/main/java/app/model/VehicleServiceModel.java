/*
 * Describes a vehicle-related inquiry service. It can be built as a bare service entry or with
 * uniqueId and tokenKey for a request. It carries serialized owner details, license number and
 * plate id next to local fields such as service name, plate text and vehicle type. serviceType
 * selects the Persian hint and message texts, and vehicleType 1 turns on splitting the plate into
 * four displayed parts.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VehicleServiceModel extends BaseRequest {

    @Expose
    @SerializedName("licenseNumber")
    private String licenseNumber;
    @Expose
    @SerializedName("nationalCodeOwner")
    private String nationalCodeOwner;
    @Expose
    @SerializedName("phoneNumberOwner")
    private String phoneNumberOwner;
    @Expose
    @SerializedName("plateNumberId")
    private long plateNumberId;

    /**
     * The unannotated fields in this block carry no JSON name and are filled by constructors or
     * setters. plate_number is the underscore-separated text read by getPlatePart.
     */
    private String plate_number;
    private String vehicleName;
    @Expose
    @SerializedName("najiId")
    private long najiId;
    @Expose
    @SerializedName("serviceType")
    private int serviceType;
    private String nameService;
    private int vehicleType;
    private long inquiryAmount;
    private boolean isReceipt;
    private String emissionDate;
    private int inquiryType;

    /**
     * Every constructor passes 0 as the time to BaseRequest. This one and the next also pass empty
     * strings for uniqueId and tokenKey.
     */
    public VehicleServiceModel() {
        super(0, "", "");
    }

    public VehicleServiceModel(int serviceType, String nameService) {
        super(0, "", "");
        this.serviceType = serviceType;
        this.nameService = nameService;
    }

    /**
     * Sets the plate and vehicle fields along with the service. Owner phone, national code and
     * license number stay null until their setters run.
     */
    public VehicleServiceModel(String uniqueId,String tokenKey, int serviceType,long plateNumberId, String nameService, String plate_number,String vehicleName, int vehicleType, boolean isReceipt) {
        super(0, uniqueId, tokenKey);
        this.serviceType = serviceType;
        this.plateNumberId=plateNumberId;
        this.nameService = nameService;
        this.plate_number = plate_number;
        this.vehicleName=vehicleName;
        this.vehicleType=vehicleType;
        this.isReceipt = isReceipt;
    }
    /**
     * Leaves plate_number null and vehicleType 0, so getPlateDisplay returns "" for objects built
     * this way.
     */
    public VehicleServiceModel(String uniqueId,String tokenKey, int serviceType, String nameService, boolean isReceipt) {
        super(0, uniqueId, tokenKey);
        this.serviceType = serviceType;
        this.nameService = nameService;
        this.isReceipt = isReceipt;
    }

    public long getInquiryAmount() {
        return inquiryAmount;
    }

    public String getLicenseNumber() {
        return licenseNumber;
    }

    public long getNajiId() {
        return najiId;
    }

    public String getNameService() {
        return nameService;
    }

    public String getNationalCodeOwner() {
        return nationalCodeOwner;
    }

    public String getPhoneNumberOwner() {
        return phoneNumberOwner;
    }

    /**
     * Only vehicleType 1 is formatted: part 0, a bar, then parts 1 to 3 separated by spaces, so
     * "11_A_222_33" gives "11 | A 222 33". A plate that does not split into four parts yields the
     * separators around empty parts.
     */
    public String getPlateDisplay() {
        if (vehicleType == 1){
            return getPlatePart(0) + " | " + getPlatePart(1) + " " + getPlatePart(2) + " " + getPlatePart(3);
        }else
            return "";
    }

    // the plate number is stored as four parts separated by "_"
    public String getPlatePart(int pos) {
        // Returns "" before splitting for a null or empty plate, or for any vehicleType other than
        // 1.
        if (plate_number == null || plate_number.length() == 0 || vehicleType!=1)
            return "";

        String parts[] = plate_number.split("_");

        // Exactly four parts are required, so "1_2_3" returns "". String.split drops trailing
        // empty strings, so "1_2_3_" also gives three parts.
        if (parts.length != 4) {
            return "";
        }

        // pos is not range-checked, and values outside 0 to 3 throw
        // ArrayIndexOutOfBoundsException.
        return parts[pos];
    }

    public long getPlateNumberId() {
        return plateNumberId;
    }

    public String getPlateNumber() {
        return plate_number;
    }

    public int getServiceType() {
        return serviceType;
    }

    public String getVehicleName() {
        return vehicleName;
    }
    public int getVehicleType() {
        return vehicleType;
    }

    public boolean isReceipt() {
        return isReceipt;
    }

    public void setInquiryAmount(long amount) {
        this.inquiryAmount = amount;
    }

    public void setLicenseNumber(String licenseNumber) {
        this.licenseNumber = licenseNumber;
    }

    public void setNajiId(long najiId) {
        this.najiId = najiId;
    }

    public void setNationalCodeOwner(String nationalCodeOwner) {
        this.nationalCodeOwner = nationalCodeOwner;
    }

    public void setPhoneNumberOwner(String phoneNumberOwner) {
        this.phoneNumberOwner = phoneNumberOwner;
    }

    public void setIsReceipt(boolean isReceipt) {
        this.isReceipt = isReceipt;
    }

    public void setEmissionDate(String emissionDate) {
        this.emissionDate = emissionDate;
    }

    public void setInquiryType(int inquiryType) {
        this.inquiryType = inquiryType;
    }

    /**
     * Types 1 and 7 ask for the car owner's details, while 2, 3, 5 and 6 ask for the user's own
     * details. Any other type, 4 included, gives "".
     */
    public String getEntryHint() {
        switch (serviceType) {
            case 1:
            case 7:
                return "لطفا اطلاعات مالک خودرو را وارد کنید.";
            case 2:
            case 3:
            case 5:
            case 6:
                return "لطفا اطلاعات خود را وارد کنید.";
        }
        return "";
    }

    /**
     * Groups the types as getEntryHint does, except that 2 gets its own text. 1 and 7 require
     * national code, mobile and plate to belong to one person. 2 requires national code, mobile
     * and license number. 3, 5 and 6 require national code and mobile, and any other type gives
     * "".
     */
    public String getInquiryMessage() {
        switch (serviceType) {
            case 1:
            case 7:
                return "استعلام شما زمانی موفق خواهد بود که کد ملی ، شماره موبایل و پلاک خودرو هر سه متعلق به یک نفر باشد.";
            case 2:
                return "استعلام شما زمانی موفق خواهد بود که کد ملی شما، شماره موبایل و شماره گواهینامه هر سه متعلق به یک نفر باشد.";
            case 3:
            case 5:
            case 6:
                return "استعلام شما زمانی موفق خواهد بود که کد ملی و شماره موبایل متعلق به یک نفر باشد.";

        }
        return "";
    }
}
