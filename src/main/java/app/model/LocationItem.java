/*
 * Location entry read from JSON, holding id, name and a stateId string. stateId is deserialized
 * but has no getter here.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LocationItem {
    @Expose
    @SerializedName("id")
    private long id;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("stateId")
    private String stateId;

    public long getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }
}
