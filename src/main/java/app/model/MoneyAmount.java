package app.model;

import in.JsonField;
import in.SerializedName;

/**
 * Single money value read from the "money" key. There is no setter.
 */
public class MoneyAmount {
    @JsonField
    @SerializedName("money")
    private long money;

    public MoneyAmount() {
    }

    public long getMoney() {
        return money;
    }

}
