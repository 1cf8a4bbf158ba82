/*
 * Holds a list of integer prices read by Gson; the getter returns that same list instance.
 */
package app.model;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PriceList {
    @Expose
    @SerializedName("prices")
    private List<Integer> prices;

    public List<Integer> getPrices() {
        return prices;
    }
}
