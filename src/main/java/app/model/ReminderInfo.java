package app.model;

import in.a_2;
import in.c_2;

/**
 * The constructor does not set picture and there is no getter for it, so it stays 0 unless filled
 * from outside this class.
 */
public class ReminderInfo {

    @a_2
    @c_2("description")
    private String description;
    @a_2
    @c_2("status")
    private int status;
    @a_2
    @c_2("timer")
    private long timer;
    @a_2
    @c_2("picture")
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
