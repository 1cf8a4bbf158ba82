/*
 * One status entry read by Gson, with a description, id, numeric status and time; only description
 * and status have getters.
 */
package app.model;

public class StatusItem {

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("description")
    private String description;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("id")
    private long id;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("status")
    private int status;
    /**
     * Taken as is from JSON as a long, with no unit conversion here.
     */
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("time")
    private long time;

    public String getDescription() {
        return this.description;
    }

    public int getStatus() {
        return this.status;
    }
}
