/*
 * Price snapshot with a time, a price kept as a String and a success flag. The constructor sets
 * all three, and Gson writes them under their annotated keys.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PriceResult {
    @Expose
    @SerializedName("time")
    private long time;
    @Expose
    @SerializedName("price")
    private String price;

    @Expose
    @SerializedName("isSuccess")
    private boolean isSuccess;

    public PriceResult(long time, String price, boolean isSuccess) {
        this.time = time;
        this.price = price;
        this.isSuccess = isSuccess;
    }
}
