package app.model;

import in.JsonField;
import in.SerializedName;

/**
 * Time of day read from JSON. No range checks, so values are returned as received.
 */
public class TimeOfDay {
    @JsonField
    @SerializedName("hour")
    private int hour;

    @JsonField
    @SerializedName("minute")
    private int minute;

    @JsonField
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
