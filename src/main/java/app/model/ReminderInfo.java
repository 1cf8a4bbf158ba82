/*
 * Reminder with a description, status and timer, created either by the constructor or by Gson. The
 * constructor never sets picture and it has no getter, so it stays 0 unless parsed from JSON and
 * cannot be read outside the class.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReminderInfo {

    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("status")
    private int status;
    @Expose
    @SerializedName("timer")
    private long timer;
    @Expose
    @SerializedName("picture")
    private int picture;

    public ReminderInfo(String description, int status, long timer) {
        this.description = description;
        this.status = status;
        this.timer = timer;
    }

    public String getDescription() {
        return description;
    }

    public int getStatus() {
        return status;
    }

    public long getTimer() {
        return timer;
    }
}
