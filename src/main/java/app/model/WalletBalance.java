/*
 * Wallet figures read from JSON: a balance, a total debt and a list of per-unit factors. Getters
 * cover sumDebt and unitFactor; balance is stored without one.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class WalletBalance {
    @Expose
    @SerializedName("balance")
    private long balance ;
    /**
     * Declared as ArrayList, so Gson builds an ArrayList here; it is null when the key is missing.
     */
    @Expose
    @SerializedName("unitFactor")
    private ArrayList<ApartmentFactor> unitFactor ;
    @Expose
    @SerializedName("sumDebt")
    private long sumDebt ;

    public WalletBalance() {
    }

    public long getSumDebt() {
        return sumDebt;
    }

    public ArrayList<ApartmentFactor> getUnitFactor() {
        return unitFactor;
    }
}
