package app.model;

import in.JsonField;
import in.SerializedName;

import java.util.ArrayList;

/**
 * Wallet data with a balance, per-unit factors and a total debt. Only sumDebt and unitFactor have
 * getters.
 */
public class WalletBalance {
    @JsonField
    @SerializedName("balance")
    private long balance ;
    @JsonField
    @SerializedName("unitFactor")
    private ArrayList<ApartmentFactor> unitFactor ;
    @JsonField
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
