/*
 * Read-only Gson model of a clock time split into hour, minute and second ints; each is 0 when its
 * key is missing, and no range check is applied.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TimeOfDay {
    @Expose
    @SerializedName("hour")
    private int hour;

    @Expose
    @SerializedName("minute")
    private int minute;

    @Expose
    @SerializedName("second")
    private int second;

    public TimeOfDay() {
    }

    public int getHour() {
        return hour;
    }

    public int getMinute() {
        return minute;
    }

    public int getSecond() {
        return second;
    }
}
