/*
 * Describes one unit, read from JSON, with its area, people count, unpaid count and sum, balance
 * and owner name. A locally set apartment id sits alongside these. getUnitBalanceText turns the
 * balance into display text.
 */
package app.model;

import com.privator.fam.utils.CommonUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UnitInfo {

    @Expose
    @SerializedName("unitId")
    private long unitId;
    private long apartmentId;
    @Expose
    @SerializedName("unitNamePerson")
    private String unitNamePerson;
    @Expose
    @SerializedName("unitArea")
    private int unitArea;
    @Expose
    @SerializedName("unitPeopleCount")
    private int unitPeopleCount;
    @Expose
    @SerializedName("sumNotPaid")
    private long sumNotPaid;
    @Expose
    @SerializedName("countNotPaid")
    private int countNotPaid;
    @Expose
    @SerializedName("unitNumber")
    private String unitNumber;
    @Expose
    @SerializedName("unitBalanceAmount")
    private long unitBalanceAmount;

    public long getApartmentId() {
        return apartmentId;
    }

    public int getCountNotPaid() {
        return countNotPaid;
    }

    public long getSumNotPaid() {
        return sumNotPaid;
    }

    public int getUnitArea() {
        return unitArea;
    }

    public long getUnitBalanceAmount() {
        return unitBalanceAmount;
    }

    /**
     * Turns the balance into a string by concatenating it with "" and formats it through
     * CommonUtils.formatAmount. It then appends a Persian currency word with a space on each side,
     * and a negative balance keeps its minus sign in the text passed on.
     */
    public String getUnitBalanceText() {
        return CommonUtils.formatAmount(unitBalanceAmount + "") + " ریال ";
    }

    public long getUnitId() {
        return unitId;
    }

    public String getUnitNamePerson() {
        return unitNamePerson;
    }

    public String getUnitNumber() {
        return unitNumber;
    }

    public int getUnitPeopleCount() {
        return unitPeopleCount;
    }

    public void setApartmentId(long id) {
        this.apartmentId = id;
    }

}
