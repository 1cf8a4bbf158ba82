/*
 * Gson model wrapping a single long money value, which stays 0 when the key is missing from the
 * JSON.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MoneyAmount {
    @Expose
    @SerializedName("money")
    private long money;

    public MoneyAmount() {
    }

    public long getMoney() {
        return money;
    }

}
