/*
 * A scheme code with its display name, each read from the JSON key of the same name.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SchemeInfo {
    @SerializedName("scheme")
    @Expose
    private String scheme;

    @SerializedName("schemeName")
    @Expose
    private String schemeName;

    public String getScheme() {
        return scheme;
    }

    public String getSchemeName() {
        return schemeName;
    }
}
