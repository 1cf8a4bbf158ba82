package app.model;

import com.privator.fam.utils.CommonUtils;

import in.a_2;
import in.c_2;

public class UnitInfo {

    @a_2
    @c_2("unitId")
    private long unitId;
    /**
     * apartmentId has no annotations, unlike the fields around it. It is set only through
     * setApartmentId.
     */
    private long apartmentId;
    @a_2
    @c_2("unitNamePerson")
    private String unitNamePerson;
    @a_2
    @c_2("unitArea")
    private int unitArea;
    @a_2
    @c_2("unitPeopleCount")
    private int unitPeopleCount;
    @a_2
    @c_2("sumNotPaid")
    private long sumNotPaid;
    @a_2
    @c_2("countNotPaid")
    private int countNotPaid;
    @a_2
    @c_2("unitNumber")
    private String unitNumber;
    @a_2
    @c_2("unitBalanceAmount")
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

    public String getUnitBalanceText() {
        // The balance becomes a decimal string before formatting, so 1500000 is passed as
        // "1500000". A negative balance keeps its minus sign.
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
