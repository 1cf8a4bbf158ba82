/*
 * Gson model holding one identifier string per key: bargh, gaz, ab, fixedLine, mobile and
 * trafficFines. It declares no constructor or accessors, so its fields are filled and read through
 * reflection such as Gson's.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UtilityBillIds {
    @Expose
    @SerializedName("bargh")
    private String bargh;

    @Expose
    @SerializedName("gaz")
    private String gaz;

    @Expose
    @SerializedName("ab")
    private String ab;

    @Expose
    @SerializedName("fixedLine")
    private String fixedLine;

    @Expose
    @SerializedName("mobile")
    private String mobile;

    @Expose
    @SerializedName("trafficFines")
    private String trafficFines;
}
