/*
 * Date entry from JSON with day and month kept as strings, year as an int, and a list of Holiday
 * values; an absent list reads back as null, not empty.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DateValues {

    @Expose @SerializedName("day")
    private String day;
    @Expose @SerializedName("month")
    private String month;
    @Expose @SerializedName("values")
    private List<Holiday> values;
    @Expose @SerializedName("year")
    private int year;

    public String getDay() {
        return day;
    }

    public String getMonth() {
        return month;
    }

    public List<Holiday> getValues() {
        return values;
    }

    public int getYear() {
        return year;
    }

}
