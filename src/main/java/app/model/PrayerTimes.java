/*
 * One day's timetable read by Gson: month and day numbers, a title, and six named times kept as
 * the strings the JSON sends. Only the title and the times have getters; month and day are read in
 * but not exposed by this class.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PrayerTimes {

    @SerializedName("month")
    @Expose
    private int month;

    @SerializedName("day")
    @Expose
    private int day;

    @SerializedName("title")
    @Expose
    private String title;

    /**
     * Times are not parsed here, so their format is whatever the server sends; a missing key makes
     * the matching getter return null.
     */
    @SerializedName("azanSobh")
    @Expose
    private String azanSobh;

    @SerializedName("toluAftab")
    @Expose
    private String toluAftab;

    @SerializedName("ghorubAftab")
    @Expose
    private String ghorubAftab;

    @SerializedName("azanZohr")
    @Expose
    private String azanZohr;

    @SerializedName("azanMaghreb")
    @Expose
    private String azanMaghreb;

    @SerializedName("nimeShab")
    @Expose
    private String nimeShab;

    public String getAzanMaghreb() {
        return azanMaghreb;
    }

    public String getAzanSobh() {
        return azanSobh;
    }

    public String getAzanZohr() {
        return azanZohr;
    }

    public String getGhorubAftab() {
        return ghorubAftab;
    }

    public String getNimeShab() {
        return nimeShab;
    }

    public String getTitle() {
        return title;
    }

    public String getToluAftab() {
        return toluAftab;
    }
}
