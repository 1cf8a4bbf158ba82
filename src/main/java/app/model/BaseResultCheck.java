package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One account type of the open-account list: its code, its title and the schemes it offers.
 */
public class BaseResultCheck {
    @Expose
    @SerializedName("type")
    private String type;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("items")
    private List<SchemeInfo> items;

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public List<SchemeInfo> getItems() {
        return items;
    }
}
