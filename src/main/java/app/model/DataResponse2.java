package app.model;

import java.util.List;

import in.JsonField;
import in.SerializedName;

/**
 * modifiedOn stays a raw string with no date parsing, and getData returns the list itself.
 */
public class DataResponse2 {
    @JsonField
    @SerializedName("data")
    private List<PriceItem> data;
    @JsonField
    @SerializedName("modifiedOn")
    private String modifiedOn;

    public List<PriceItem> getData() {
        return this.data;
    }

    public String getModifiedOn() {
        return this.modifiedOn;
    }
}
