package app.model;

import in.a_2;
import in.c_2;

/**
 * address, apartmentName, countPeople and isManagerValue carry no annotations and have no setters
 * here. They keep their defaults unless assigned inside this class.
 */
public class ApartmentFactor extends BaseRequest {
    private String address;
    @a_2
    @c_2("amount")
    private long amount;
    @a_2
    @c_2("apartmentId")
    private int apartmentId;
    private String apartmentName;
    private String countPeople;
    @a_2
    @c_2("createTime")
    private long createTime;
    @a_2
    @c_2("description")
    private String description;
    @a_2
    @c_2("factorId")
    private long factorId;
    @a_2
    @c_2("factorType")
    private int factorType;
    @a_2
    @c_2("fullName")
    private String fullName;
    private int isManagerValue;
    @a_2
    @c_2("isPurchase")
    private int isPurchase;
    @a_2
    @c_2("phoneNumber")
    private String phoneNumber;
    @a_2
    @c_2("title")
    private String title;
    @a_2
    @c_2("transactionTime")
    private long transactionTime;
    @a_2
    @c_2("unitId")
    private long unitId;
    @a_2
    @c_2("unitNumber")
    private String unitNumber;

    public ApartmentFactor(long userId, String debitNumber) {
        super(userId, debitNumber);
    }

    public String getAddress() {
        return this.address;
    }

    public long getAmount() {
        return this.amount;
    }

    /**
     * Held as an int here, while ApartmentRequest2 holds apartmentId as a long.
     */
    public int getApartmentId() {
        return this.apartmentId;
    }

    public String getApartmentName() {
        return this.apartmentName;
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
     * Only the value 1 marks a manager. Any other value, including the default 0, gives an empty
     * label.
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
     * Any nonzero isPurchase counts as paid, not just 1.
     */
    public String getPurchaseLabel() {
        return this.isPurchase == 0 ? "پرداخت نشده" : "پرداخت شده";
    }

    public int getIsManagerValue() {
        return this.isManagerValue;
    }
}
