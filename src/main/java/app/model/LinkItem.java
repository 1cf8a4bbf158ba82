/*
 * A title and link pair read from JSON, with getters only and no checks on the link text.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LinkItem {

    @Expose
    @SerializedName("link")
    private String link;
    @Expose
    @SerializedName("title")
    private String title;

    public String getLink() {
        return link;
    }

    public String getTitle() {
        return title;
    }

}
