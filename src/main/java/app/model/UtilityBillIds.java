package app.model;

import in.JsonField;
import in.SerializedName;

/**
 * Bill identifiers under the keys "bargh", "gaz", "ab", "fixedLine", "mobile" and "trafficFines".
 * There are no accessors, so the values are reached through those JSON keys.
 */
public class UtilityBillIds {
    @JsonField
    @SerializedName("bargh")
    private String bargh;

    @JsonField
    @SerializedName("gaz")
    private String gaz;

    @JsonField
    @SerializedName("ab")
    private String ab;

    @JsonField
    @SerializedName("fixedLine")
    private String fixedLine;

    @JsonField
    @SerializedName("mobile")
    private String mobile;

    @JsonField
    @SerializedName("trafficFines")
    private String trafficFines;
}
