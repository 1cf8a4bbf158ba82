package app.model;

/**
 * Fund details. The nav and capital amounts are long, while the counts, dates and returns are kept
 * as strings.
 */
public class FundInfo2 {
    @in.a_2
    @in.c_2("activeCustomers")
    private String activeCustomers;
    @in.a_2
    @in.c_2("asset")
    private String asset;
    @in.a_2
    @in.c_2("calcDate")
    private String calcDate;
    @in.a_2
    @in.c_2("code")
    private String code;
    @in.a_2
    @in.c_2("description")
    private String description;
    @in.a_2
    @in.c_2("fundCapital")
    private long fundCapital;
    @in.a_2
    @in.c_2("fundUnit")
    private String fundUnit;
    @in.a_2
    @in.c_2("id")
    private long id;
    @in.a_2
    @in.c_2("imageLogo")
    private String imageLogo;
    @in.a_2
    @in.c_2("lastNavDate")
    private String lastNavDate;
    @in.a_2
    @in.c_2("licenseDate")
    private String licenseDate;
    @in.a_2
    @in.c_2("name")
    private String name;
    @in.a_2
    @in.c_2("normalUnitOwners")
    private String normalUnitOwners;
    @in.a_2
    @in.c_2("premiumUnitOwners")
    private String premiumUnitOwners;
    @in.a_2
    @in.c_2("purchaseNav")
    private long purchaseNav;
    @in.a_2
    @in.c_2("saleNav")
    private long saleNav;
    @in.a_2
    @in.c_2("simpleAllDays")
    private String simpleAllDays;
    @in.a_2
    @in.c_2("simpleDaily")
    private String simpleDaily;
    @in.a_2
    @in.c_2("simpleMonthly")
    private String simpleMonthly;
    @in.a_2
    @in.c_2("simpleMonthly3")
    private String simpleMonthly3;
    @in.a_2
    @in.c_2("simpleMonthly6")
    private String simpleMonthly6;
    @in.a_2
    @in.c_2("simpleWeekly")
    private String simpleWeekly;
    @in.a_2
    @in.c_2("simpleYearly")
    private String simpleYearly;
    @in.a_2
    @in.c_2("smallDescription")
    private String smallDescription;
    @in.a_2
    @in.c_2("statisticNav")
    private long statisticNav;

    public String getCalcDate() {
        return this.calcDate;
    }

    public long getPurchaseNav() {
        return this.purchaseNav;
    }

    public long getSaleNav() {
        return this.saleNav;
    }

    /**
     * The simple* getters append " درصد " (percent, with spaces on both sides), so "1.5" becomes
     * "1.5 درصد ". A null field stays null and never becomes "null درصد ", so callers can still
     * tell that a value is missing.
     */
    public String getSimpleDaily() {
        if (this.simpleDaily == null) {
            return null;
        }
        return this.simpleDaily + " درصد ";
    }

    public String getSimpleMonthly() {
        if (this.simpleMonthly == null) {
            return null;
        }
        return this.simpleMonthly + " درصد ";
    }

    public String getSimpleMonthly3() {
        if (this.simpleMonthly3 == null) {
            return null;
        }
        return this.simpleMonthly3 + " درصد ";
    }

    public String getSimpleMonthly6() {
        if (this.simpleMonthly6 == null) {
            return null;
        }
        return this.simpleMonthly6 + " درصد ";
    }

    public String getSimpleWeekly() {
        if (this.simpleWeekly == null) {
            return null;
        }
        return this.simpleWeekly + " درصد ";
    }

    public String getSimpleYearly() {
        if (this.simpleYearly == null) {
            return null;
        }
        return this.simpleYearly + " درصد ";
    }
}
