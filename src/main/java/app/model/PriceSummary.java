package app.model;

import in.JsonField;
import in.SerializedName;

/**
 * Read-only price row for one passenger type. The capitalised field names mirror the serialized
 * keys, and only the type and total are exposed.
 */
public class PriceSummary {

    @JsonField
    @SerializedName("PaxType")
    private long PaxType;

    @JsonField
    @SerializedName("Total")
    private long Total;

    @JsonField
    @SerializedName("Fare")
    private long Fare;

    public long getPaxType() {
        return PaxType;
    }

    public long getTotal() {
        return Total;
    }
}
