/*
 * Titled group of CharityItem entries read from JSON. The getters return the stored list and title
 * themselves, which are null if the field was absent.
 */
package app.model;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CharityList {
    @Expose
    @SerializedName("charities")
    private List<CharityItem> charities;
    @Expose
    @SerializedName("title")
    private String title;

    public List<CharityItem> getCharities() {
        return this.charities;
    }

    public String getTitle() {
        return this.title;
    }
}
