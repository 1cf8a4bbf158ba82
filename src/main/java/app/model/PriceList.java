package app.model;

import java.util.List;

import in.JsonField;
import in.SerializedName;

public class PriceList {
    @JsonField
    @SerializedName("prices")
    private List<Integer> prices;

    /**
     * Returns the stored list, not a copy; edits by callers change this object.
     */
    public List<Integer> getPrices() {
        return prices;
    }
}
