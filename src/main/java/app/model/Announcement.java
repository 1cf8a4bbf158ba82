/*
 * Gson model of one announcement with its id, type, apartment, title, description, time and two
 * amount strings, all filled from JSON. The apartment id can also be replaced by the caller after
 * parsing.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Announcement {
    @SerializedName("announceId")
    @Expose
    private long announceId;
    @SerializedName("announceType")
    @Expose
    private int announceType;
    @SerializedName("apartmentId")
    @Expose
    private long apartmentId;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("time")
    @Expose
    private long time;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("salary")
    @Expose
    private String salary;
    @SerializedName("cost")
    @Expose
    private String cost;
    private boolean isEdit;
    @SerializedName("images")
    @Expose
    private boolean images;

    public long getAnnounceId() {
        return announceId;
    }

    public int getAnnounceType() {
        return announceType;
    }

    public long getApartmentId() {
        return apartmentId;
    }

    public String getDescription() {
        return description;
    }

    public long getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public boolean getImages() {
        return images;
    }

    /**
     * Replaces the apartment id that came from JSON, and getApartmentId returns the new value
     * afterwards.
     */
    public void setApartmentId(long apartmentId) {
        this.apartmentId = apartmentId;
    }
}
