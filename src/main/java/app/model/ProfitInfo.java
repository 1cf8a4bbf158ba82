/*
 * Gson-read profit summary holding a date string and long amounts for extra, guarantee, base,
 * total and per-unit profit, plus a fund unit count, each exposed through a getter.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProfitInfo {
    @Expose
    @SerializedName("appliedProfitDate")
    private String appliedProfitDate;
    @Expose
    @SerializedName("extraProfit")
    private long extraProfit;
    @Expose
    @SerializedName("fundUnit")
    private long fundUnit;
    @Expose
    @SerializedName("guaranteeAmount")
    private long guaranteeAmount;
    @Expose
    @SerializedName("profitAmount")
    private long profitAmount;
    @Expose
    @SerializedName("totalProfitAmount")
    private long totalProfitAmount;
    @Expose
    @SerializedName("unitProfit")
    private long unitProfit;

    public String getAppliedProfitDate() {
        return this.appliedProfitDate;
    }

    public long getExtraProfit() {
        return this.extraProfit;
    }

    public long getFundUnit() {
        return this.fundUnit;
    }

    /**
     * Formats fundUnit followed by a space, a fixed Persian suffix and a trailing space; e.g. a
     * fundUnit of 12 gives 12, a space, the suffix and a space.
     */
    public String getFundUnitText() {
        return this.fundUnit + " عدد ";
    }

    public long getGuaranteeAmount() {
        return this.guaranteeAmount;
    }

    public long getProfitAmount() {
        return this.profitAmount;
    }

    public long getTotalProfitAmount() {
        return this.totalProfitAmount;
    }

    public long getUnitProfit() {
        return this.unitProfit;
    }
}
