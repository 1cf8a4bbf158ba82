/*
 * Country entry read from JSON whose keys alpha-3 and country-code contain hyphens, hence the
 * explicit SerializedName mapping.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Country {
    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("alpha-3")
    private String alpha;

    @Expose
    @SerializedName("country-code")
    private String countryCode;

    public String getAlpha() {
        return alpha;
    }

    /**
     * Sets only the alpha code; name and countryCode stay null.
     */
    public Country(String alpha) {
        this.alpha = alpha;
    }

    public String getName() {
        return name;
    }
}
