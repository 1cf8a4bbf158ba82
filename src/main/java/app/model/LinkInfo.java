/*
 * Holds a link and a status string read from a JSON response, along with a token field.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LinkInfo {

    @Expose
    @SerializedName("link")
    private String link;

    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("access_token")
    private String access_token;


    public String getLink() {
        return link;
    }

    public String getStatus() {
        return status;
    }
}
