/*
 * Response holding a single URL string read from the key "url".
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UrlResponse {
    @SerializedName("url")
    @Expose
    private String url;

    public String getUrl() {
        return url;
    }

}
