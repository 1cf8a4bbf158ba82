/*
 * Carries one apartment factor record on top of the BaseRequest fields. Gson fills the annotated
 * fields from JSON, while address, apartmentName, countPeople and isManagerValue carry no
 * annotations. Getters return the raw values, and two label methods turn the integer flags
 * isManagerValue and isPurchase into fixed Persian display text.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApartmentFactor extends BaseRequest {
    private String address;
    @Expose
    @SerializedName("amount")
    private long amount;
    @Expose
    @SerializedName("apartmentId")
    private int apartmentId;
    private String apartmentName;
    private String countPeople;
    @Expose
    @SerializedName("createTime")
    private long createTime;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("factorId")
    private long factorId;
    @Expose
    @SerializedName("factorType")
    private int factorType;
    @Expose
    @SerializedName("fullName")
    private String fullName;
    private int isManagerValue;
    @Expose
    @SerializedName("isPurchase")
    private int isPurchase;
    @Expose
    @SerializedName("phoneNumber")
    private String phoneNumber;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("transactionTime")
    private long transactionTime;
    @Expose
    @SerializedName("unitId")
    private long unitId;
    @Expose
    @SerializedName("unitNumber")
    private String unitNumber;

    /**
     * Only passes userId and debitNumber to BaseRequest; every field declared here stays at null
     * or 0 until something else fills it.
     */
    public ApartmentFactor(long userId, String debitNumber) {
        super(userId, debitNumber);
    }

    public String getAddress() {
        return this.address;
    }

    public long getAmount() {
        return this.amount;
    }

    public int getApartmentId() {
        return this.apartmentId;
    }

    public String getApartmentName() {
        return this.apartmentName;
    }

    public String getDescription() {
        return this.description;
    }

    public long getCreateTime() {
        return this.createTime;
    }

    public long getFactorId() {
        return this.factorId;
    }

    public int getFactorType() {
        return this.factorType;
    }

    public String getFullName() {
        return this.fullName;
    }

    /**
     * Only the value 1 yields the manager label; 0, 2 or any other value gives an empty string.
     */
    public String getManagerLabel() {
        return this.isManagerValue == 1 ? "مدیر ساختمان" : "";
    }

    public int getIsPurchase() {
        return this.isPurchase;
    }

    public String getPhoneNumber() {
        return this.phoneNumber;
    }

    public String getTitle() {
        return this.title;
    }

    public long getUnitId() {
        return this.unitId;
    }

    public String getUnitNumber() {
        return this.unitNumber;
    }

    /**
     * Unlike getManagerLabel this tests for 0: 0 yields the first label, and any other value (1, 2
     * or -1 alike) yields the second.
     */
    public String getPurchaseLabel() {
        return this.isPurchase == 0 ? "پرداخت نشده" : "پرداخت شده";
    }

    public int getIsManagerValue() {
        return this.isManagerValue;
    }
}
