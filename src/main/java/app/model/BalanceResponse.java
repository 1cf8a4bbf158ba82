/*
 * Read-only balance reply: Gson sets the six fields by reflection, and callers read them through
 * getters, since the class has no setters and only the implicit constructor.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BalanceResponse {
    /**
     * Both balances are whole numbers held in a long, so Gson rejects a fractional JSON value for
     * either of them.
     */
    @Expose
    @SerializedName("availableBalance")
    private long   availableBalance;
    @Expose
    @SerializedName("consumableBalance")
    private long   consumableBalance;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("responseCode")
    private String responseCode;
    @Expose
    @SerializedName("rrn")
    private String rrn;
    @Expose
    @SerializedName("time")
    private long   time;

    public long getAvailableBalance() {
        return availableBalance;
    }

    public long getConsumableBalance() {
        return consumableBalance;
    }

    public String getDescription() {
        return description;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getRrn() {
        return rrn;
    }

    public long getTime() {
        return time;
    }
}
