/*
 * Holds one share entry with a name, a percent and an amount, all as strings from JSON.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ShareItem {

    @Expose
    @SerializedName("Name")
    private String Name;

    @Expose
    @SerializedName("Percent")
    private String Percent;

    @Expose
    @SerializedName("Amount")
    private String Amount;

    public String getName() {
        return Name;
    }

    /**
     * Appends " % " to the raw text. For example, "12" becomes "12 % ". If the key is missing,
     * string concatenation gives "null % ".
     */
    public String getPercentText() {
        return Percent + " % ";
    }
}
