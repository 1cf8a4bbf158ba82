/*
 * Date description received as JSON: month and weekday names, miladi and hejri dates each as a
 * plain value and a text form, and a numeric year. Gson fills the fields; the class only exposes
 * getters and has no setters or logic.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DateInfo {

    @Expose
    @SerializedName("month")
    private String month;

    @Expose
    @SerializedName("weekDayName")
    private String weekDayName;

    @Expose
    @SerializedName("miladiDateText")
    private String miladiDateText;

    @Expose
    @SerializedName("hejriDate")
    private String hejriDate;

    @Expose
    @SerializedName("miladiDate")
    private String miladiDate;

    /**
     * Unlike the other fields, year is an int, so a missing JSON value leaves it 0 rather than
     * null.
     */
    @Expose
    @SerializedName("year")
    private int year;

    @Expose
    @SerializedName("hejriDateText")
    private String hejriDateText;

    public String getHejriDate() {
        return hejriDate;
    }

    public String getHejriDateText() {
        return hejriDateText;
    }

    public String getMiladiDate() {
        return miladiDate;
    }

    public String getMiladiDateText() {
        return miladiDateText;
    }

    public String getMonth() {
        return month;
    }

    public String getWeekDayName() {
        return weekDayName;
    }

    public int getYear() {
        return year;
    }

}
