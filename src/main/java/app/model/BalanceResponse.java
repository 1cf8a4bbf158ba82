package app.model;

import in.a_2;
import in.c_2;

/**
 * Balances are plain longs with no unit conversion here. responseCode stays a String, so compare
 * it as text, not as a number.
 */
public class BalanceResponse {
    @a_2
    @c_2("availableBalance")
    private long   availableBalance;
    @a_2
    @c_2("consumableBalance")
    private long   consumableBalance;
    @a_2
    @c_2("description")
    private String description;
    @a_2
    @c_2("responseCode")
    private String responseCode;
    @a_2
    @c_2("rrn")
    private String rrn;
    @a_2
    @c_2("time")
    private long   time;

    /**
     * availableBalance and consumableBalance are held separately, and neither is derived from the
     * other in this class.
     */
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
