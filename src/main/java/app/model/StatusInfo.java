/*
 * Status of an application as read by Gson, with methods that map the numeric status to a color
 * resource, a status label and a step label for display.
 */
package app.model;

import com.privator.fam.R;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StatusInfo {
    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("status")
    @Expose
    private int status;

    @SerializedName("time")
    @Expose
    private long time;

    /**
     * Only statuses 3 and 2 have their own colors; every other value, unknown ones included, gets
     * green_4.
     */
    public int getStatusColor() {
        if (status == 3)
            return R.color.orange_11;
        else if (status == 2)
            return R.color.red_1;
        else
            return R.color.green_4;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Codes 1 to 8 each have their own label; 0 and any value outside 1 to 8 get the final
     * fallback label.
     */
    public String getStatusText() {
        if (status == 1)
            return "ثبت شده";
        else if (status == 2)
            return "رد شده";
        else if (status == 3)
            return "نیاز به اصلاح";
        else if (status == 4)
            return "تایید شده";
        else if (status == 5)
            return "مشتری تعریف شده";
        else if (status == 6)
            return "حساب افتتاح شده";
        else if (status == 7)
            return "صدور کارت";
        else if (status == 8)
            return "تکمیل شده";
        return "ایجاد شده";
    }

    /**
     * The text color is the same for every status.
     */
    public int getTextColor() {
        return R.color.white_3;
    }

    public long getTime() {
        return time;
    }

    /**
     * Statuses below 5, including 0 and negatives, share the first step label. 5, 6 and 7 each get
     * their own, and 8 or higher gets the same label that getStatusText uses for 8.
     */
    public String getStepText() {
        if (status < 5)
            return "ثبت نام اولیه";
        else if (status == 5)
            return "تعریف مشتری";
        else if (status == 6)
            return "افتتاح حساب";
        else if (status == 7)
            return "صدور کارت";
        return "تکمیل شده";
    }
}
