package app.model;

import com.privator.fam.R;

import in.a_2;
import in.c_2;

import contacts.ContactsViewModel;

/**
 * Campaign from the server. isActive is an int, not a boolean.
 */
public class Campaign {
    @a_2
    @c_2("description")
    private String description;
    @a_2
    @c_2("endTime")
    private String endTime;
    @a_2
    @c_2("iconName")
    private String iconName;
    @a_2
    @c_2("id")
    private int id;
    @a_2
    @c_2("isActive")
    private int isActive;
    @a_2
    @c_2("startTime")
    private String startTime;

    /**
     * Ignores iconName. It only picks the dark or light fallback drawable.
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

    /**
     * Concatenates the prefix, "campaigns/" and iconName without any checks. A null iconName
     * becomes "null".
     */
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
