/*
 * Campaign entry read from JSON, holding its text, time strings, icon name and active flag, plus a
 * helper that picks a fallback drawable by theme.
 */
package app.model;

import com.privator.fam.R;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import contacts.ContactsViewModel;

public class Campaign {
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("endTime")
    private String endTime;
    @Expose
    @SerializedName("iconName")
    private String iconName;
    @Expose
    @SerializedName("id")
    private int id;
    /**
     * isActive arrives as an int, not a boolean. The class only returns it and does not interpret
     * the value.
     */
    @Expose
    @SerializedName("isActive")
    private int isActive;
    @Expose
    @SerializedName("startTime")
    private String startTime;

    /**
     * Ignores iconName and the other campaign data; the result depends only on the dark flag.
     */
    public int getIconResource(boolean dark) {
        return dark ? R.drawable.error_img_news_dark : R.drawable.error_img_news;
    }

    public String getDescription() {
        return this.description;
    }

    public String getEndTime() {
        return this.endTime;
    }

    public String getIconName() {
        return this.iconName;
    }

    public String getIconUrl() {
        return ContactsViewModel.userToken + "campaigns/" + this.iconName;
    }

    public String getStartTime() {
        return this.startTime;
    }

    public int getIsActive() {
        return this.isActive;
    }
}
