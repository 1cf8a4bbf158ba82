/*
 * Gson-read response that pairs a list of price items with a modification marker kept as raw text;
 * each stays null when its key is absent.
 */
package app.model;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DataResponse2 {
    @Expose
    @SerializedName("data")
    private List<PriceItem> data;
    @Expose
    @SerializedName("modifiedOn")
    private String modifiedOn;

    public List<PriceItem> getData() {
        return this.data;
    }

    public String getModifiedOn() {
        return this.modifiedOn;
    }
}
