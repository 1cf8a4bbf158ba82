package app.model;

import in.JsonField;
import in.SerializedName;

public class TicketSearchRecord {
    private String destinationCityFa;
    private String originCityFa;
    @JsonField
    @SerializedName("lastId")
    private long lastId;

    @JsonField
    @SerializedName("time")
    private long time;

    @JsonField
    @SerializedName("originCity")
    private String originCity;

    @JsonField
    @SerializedName("destinationCity")
    private String destinationCity;

    /**
     * Leaves originCityFa and destinationCityFa null; their getters return null until the setters
     * run.
     */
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
