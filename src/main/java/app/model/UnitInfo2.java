/*
 * Describes one apartment unit: charge, balance, unpaid count and sum, area, people, owner name
 * and phone. The three constructors give an empty object for Gson or setters, a list entry with
 * position, charge and edit flag, and an info query with the BaseRequest header, apartment id and
 * infoType. position, isEdit, isSelected and unitKind are not in the JSON and hold per-item state
 * beside the exposed fields.
 */
package app.model;

public class UnitInfo2 extends BaseRequest {

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("apartmentId")
    private long apartmentId;

    /**
     * Public, and also reachable through getPosition and setPosition; both routes change the same
     * value.
     */
    public int position;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("infoType")
    private int infoType;
    /**
     * isEdit and isSelected have no Gson annotations; they start false and change only through the
     * constructor or setEdit and setSelected.
     */
    private boolean isEdit;
    private boolean isSelected;
    /** The apartment's payment type, copied onto the item before editing it (1 fixed, 2 per person). */
    private int unitKind;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("countNotPaid")
    private long countNotPaid;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("perPersonCharge")
    private long perPersonCharge;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("sumNotPaid")
    private long sumNotPaid;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("unitArea")
    private long unitArea;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("unitBalanceAmount")
    private long unitBalanceAmount;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("unitChargeAmount")
    private long unitChargeAmount;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("unitId")
    private long unitId;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("unitNamePerson")
    private String unitNamePerson;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("unitNumber")
    private String unitNumber;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("unitPeopleCount")
    private int unitPeopleCount;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("unitPhoneNumber")
    private String unitPhoneNumber;

    /**
     * Leaves every field at its default: numbers are 0 and strings null until set or parsed.
     */
    public UnitInfo2() {
    }

    /**
     * Sets no header fields and implicitly calls BaseRequest's no-argument constructor;
     * perPersonCharge, sumNotPaid and the other unit values stay 0 or null.
     */
    public UnitInfo2(long apartmentId, int position, long unitChargeAmount, boolean isEdit) {
        this.apartmentId = apartmentId;
        this.position = position;
        this.unitChargeAmount = unitChargeAmount;
        this.isEdit = isEdit;
    }

    /**
     * Sets only the header, apartmentId and infoType, so the unit getters return 0 or null on an
     * object built this way.
     */
    public UnitInfo2(long time, String ip, String sessionId, long apartmentId, int infoType) {
        super(time, ip, sessionId);
        this.apartmentId = apartmentId;
        this.infoType = infoType;
    }

    public void setUnitChargeAmount(long unitChargeAmount) {
        this.unitChargeAmount = unitChargeAmount;
    }

    public void setUnitId(long unitId) {
        this.unitId = unitId;
    }

    public void setUnitNamePerson(String unitNamePerson) {
        this.unitNamePerson = unitNamePerson;
    }

    public void setUnitNumber(String unitNumber) {
        this.unitNumber = unitNumber;
    }

    public void setUnitPeopleCount(int unitPeopleCount) {
        this.unitPeopleCount = unitPeopleCount;
    }

    public void setUnitPhoneNumber(String unitPhoneNumber) {
        this.unitPhoneNumber = unitPhoneNumber;
    }

    public long getApartmentId() {
        return this.apartmentId;
    }

    public int getPosition() {
        return this.position;
    }

    /**
     * perPersonCharge, sumNotPaid and countNotPaid have no setters and are filled only from JSON;
     * countNotPaid has no getter either.
     */
    public long getPerPersonCharge() {
        return this.perPersonCharge;
    }

    public long getSumNotPaid() {
        return this.sumNotPaid;
    }

    public long getUnitArea() {
        return this.unitArea;
    }

    public long getUnitBalanceAmount() {
        return this.unitBalanceAmount;
    }

    public long getUnitChargeAmount() {
        return this.unitChargeAmount;
    }

    public long getUnitId() {
        return this.unitId;
    }

    public String getUnitNamePerson() {
        return this.unitNamePerson;
    }

    public String getUnitNumber() {
        return this.unitNumber;
    }

    public int getUnitPeopleCount() {
        return this.unitPeopleCount;
    }

    public String getUnitPhoneNumber() {
        return this.unitPhoneNumber;
    }

    /**
     * Returns the flag set by the second constructor or by setEdit; JSON never sets it.
     */
    public boolean isEdit() {
        return this.isEdit;
    }

    public boolean isSelected() {
        return this.isSelected;
    }

    public void setApartmentId(long apartmentId) {
        this.apartmentId = apartmentId;
    }

    public void setEdit(boolean isEdit) {
        this.isEdit = isEdit;
    }

    public void setInfoType(int infoType) {
        this.infoType = infoType;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public void setUnitArea(long unitArea) {
        this.unitArea = unitArea;
    }

    public void setUnitBalanceAmount(long unitBalanceAmount) {
        this.unitBalanceAmount = unitBalanceAmount;
    }

    public int getUnitKind() {
        return unitKind;
    }

    public void setUnitKind(int unitKind) {
        this.unitKind = unitKind;
    }
}
