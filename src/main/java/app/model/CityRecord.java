/*
 * Gson-mapped city entry with an id, a time value and a lastId cursor; city, time and lastId can
 * change after construction, while id is fixed by the constructor.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CityRecord {
    @Expose
    @SerializedName("id")
    private long id;

    @Expose
    @SerializedName("time")
    private long time;

    @Expose
    @SerializedName("lastId")
    private long lastId;

    @Expose
    @SerializedName("city")
    private String city;

    /**
     * Parameter order is time, city, lastId, id, unlike the field order, so two long arguments
     * swapped by a caller still compile.
     */
    public CityRecord(long time, String city, long lastId, long id) {
        this.time = time;
        this.city = city;
        this.lastId = lastId;
        this.id = id;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setLastId(long lastId) {
        this.lastId = lastId;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
