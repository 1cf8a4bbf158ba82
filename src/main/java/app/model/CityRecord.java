package app.model;

import in.JsonField;
import in.SerializedName;

/**
 * City lookup record. id has no setter, so it keeps its constructor value while time, city and
 * lastId can change.
 */
public class CityRecord {
    @JsonField
    @SerializedName("id")
    private long id;

    @JsonField
    @SerializedName("time")
    private long time;

    @JsonField
    @SerializedName("lastId")
    private long lastId;

    @JsonField
    @SerializedName("city")
    private String city;

    /**
     * Parameter order (time, city, lastId, id) differs from the field order.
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
