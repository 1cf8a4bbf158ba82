/*
 * Gson-read summary of one apartment unit with ids, area, balance and charge amounts, person
 * details and the count of unpaid items. The unpaid count drives the helpers that pick color
 * resources and report whether anything is unpaid; apartmentId is the only field that can also be
 * set after parsing.
 */
package app.model;

import com.privator.fam.R;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UnitInfo4 {
    @Expose
    @SerializedName("apartmentId")
    private long apartmentId;

    @Expose
    @SerializedName("countNotPaid")
    private long countNotPaid;

    @Expose
    @SerializedName("infoType")
    private int infoType;

    @Expose
    @SerializedName("unitArea")
    private long unitArea;

    @Expose
    @SerializedName("unitBalanceAmount")
    private long unitBalanceAmount;

    @Expose
    @SerializedName("unitChargeAmount")
    private long unitChargeAmount;

    @Expose
    @SerializedName("unitId")
    private long unitId;

    @Expose
    @SerializedName("unitNamePerson")
    private String unitNamePerson;

    @Expose
    @SerializedName("unitNumber")
    private String unitNumber;

    @Expose
    @SerializedName("unitPeopleCount")
    private int unitPeopleCount;

    @Expose
    @SerializedName("unitPhoneNumber")
    private String unitPhoneNumber;

    public long getApartmentId() {
        return this.apartmentId;
    }

    /**
     * Returns a color resource id: one color when the count is exactly 0 and the other for any
     * other value.
     */
    public int getPaymentColor() {
        if (this.countNotPaid == 0) {
            return R.color.green_low_1;
        }
        return R.color.green_red_1;
    }


    public long getCountNotPaid() {
        return this.countNotPaid;
    }

    /**
     * Uses the same test as getPaymentColor, choosing from the lighter resource pair.
     */
    public int getPaymentColorLow() {
        if (this.countNotPaid == 0) {
            return R.color.green_green_low_1;
        }
        return R.color.green_red_low_1;
    }
    public long getUnitBalanceAmount() {
        return this.unitBalanceAmount;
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

    /**
     * Tests > 0 while the color helpers test == 0, so a count of -1 gets the non-zero colors yet
     * this returns false.
     */
    public boolean hasUnpaidCount() {
        return this.countNotPaid > 0;
    }

    public void setApartmentId(long apartmentId) {
        this.apartmentId = apartmentId;
    }
}
