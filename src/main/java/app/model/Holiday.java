/*
 * Holiday entry filled from JSON; of its six fields only occasion has a getter, so id, year,
 * category, type and dayoff are deserialized but not readable here.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Holiday {
    @Expose
    @SerializedName("id")
    private long id;

    @Expose
    @SerializedName("occasion")
    private String occasion;

    @Expose
    @SerializedName("year")
    private int year;

    @Expose
    @SerializedName("category")
    private String category;

    @Expose
    @SerializedName("type")
    private String type;

    @Expose
    @SerializedName("dayoff")
    private boolean dayoff;

    public String getOccasion() {
        return occasion;
    }
}
