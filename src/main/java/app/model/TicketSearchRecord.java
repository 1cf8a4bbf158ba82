/*
 * Saved search for tickets between two cities. The exposed fields (lastId, time, originCity,
 * destinationCity) go to JSON, while originCityFa and destinationCityFa hold display names that an
 * expose-only Gson keeps on the client. The constructor sets only the four exposed fields, so the
 * display names start null and must be set separately.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TicketSearchRecord {
    /**
     * No Expose; null until setDestinationCityFa or setOriginCityFa writes it after construction.
     */
    private String destinationCityFa;
    private String originCityFa;
    /**
     * Set in the constructor and changeable through setLastId, but no getter reads it back; time
     * is handled the same way.
     */
    @Expose
    @SerializedName("lastId")
    private long lastId;

    @Expose
    @SerializedName("time")
    private long time;

    @Expose
    @SerializedName("originCity")
    private String originCity;

    @Expose
    @SerializedName("destinationCity")
    private String destinationCity;

    public TicketSearchRecord(long lastId, long time, String originCity, String destinationCity) {
        this.lastId = lastId;
        this.time = time;
        this.originCity = originCity;
        this.destinationCity = destinationCity;
    }

    public String getDestinationCity() {
        return destinationCity;
    }

    public String getDestinationCityFa() {
        return destinationCityFa;
    }

    public String getOriginCity() {
        return originCity;
    }

    public String getOriginCityFa() {
        return originCityFa;
    }

    public void setDestinationCity(String destinationCity) {
        this.destinationCity = destinationCity;
    }

    public void setDestinationCityFa(String destinationCityFa) {
        this.destinationCityFa = destinationCityFa;
    }

    public void setLastId(long lastId) {
        this.lastId = lastId;
    }

    public void setOriginCity(String originCity) {
        this.originCity = originCity;
    }

    public void setOriginCityFa(String originCityFa) {
        this.originCityFa = originCityFa;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
