/*
 * Fund record parsed by Gson covering identity, descriptions, capital, NAV prices and simple
 * returns over several periods. Capital and NAV prices are longs, while customer counts, dates and
 * return figures arrive as strings. The six return getters share one rule: a null value stays
 * null, and any other value gets a fixed Persian unit word appended with a space on each side.
 */
package app.model;

public class FundInfo2 {
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("activeCustomers")
    private String activeCustomers;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("asset")
    private String asset;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("calcDate")
    private String calcDate;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("code")
    private String code;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("description")
    private String description;
    /**
     * A long holds only whole numbers. A JSON value of 1500.0 reads as 1500, but 1500.5 makes Gson
     * throw and fail the whole parse rather than round.
     */
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("fundCapital")
    private long fundCapital;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("fundUnit")
    private String fundUnit;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("id")
    private long id;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("imageLogo")
    private String imageLogo;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("lastNavDate")
    private String lastNavDate;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("licenseDate")
    private String licenseDate;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("name")
    private String name;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("normalUnitOwners")
    private String normalUnitOwners;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("premiumUnitOwners")
    private String premiumUnitOwners;
    /**
     * The same whole-number rule as fundCapital applies here, to saleNav and to statisticNav.
     */
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("purchaseNav")
    private long purchaseNav;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("saleNav")
    private long saleNav;
    /**
     * Return figures are kept as strings, so whatever text the server sends, such as "12.5",
     * reaches the getters below verbatim, with no numeric formatting or rounding.
     */
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("simpleAllDays")
    private String simpleAllDays;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("simpleDaily")
    private String simpleDaily;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("simpleMonthly")
    private String simpleMonthly;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("simpleMonthly3")
    private String simpleMonthly3;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("simpleMonthly6")
    private String simpleMonthly6;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("simpleWeekly")
    private String simpleWeekly;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("simpleYearly")
    private String simpleYearly;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("smallDescription")
    private String smallDescription;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("statisticNav")
    private long statisticNav;

    /**
     * Returned untouched, in whatever date format the server uses; no parsing happens here.
     */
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
     * Example: "0.02" becomes "0.02" followed by the space-padded suffix. A null field returns
     * null instead of the text "null" that plain concatenation would produce.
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
