/*
 * Read-only weather entry from JSON; the temperatures are ints, so under Gson's int parsing a JSON
 * value like 21.5 fails to parse, while 21.0 is accepted.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WeatherForecast {
    @Expose
    @SerializedName("dayName")
    private String dayName;

    /**
     * dayName and symbol are filled from JSON but have no getter here, so only city, status, the
     * three temperatures and title can be read.
     */
    @Expose
    @SerializedName("symbol")
    private int symbol;

    @Expose
    @SerializedName("cityName")
    private String cityName;

    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("temp")
    private int temp;

    @Expose
    @SerializedName("maxTemp")
    private int maxTemp;

    @Expose
    @SerializedName("minTemp")
    private int minTemp;

    @Expose
    @SerializedName("title")
    private String title;

    public String getCityName() {
        return cityName;
    }

    public int getMaxTemp() {
        return maxTemp;
    }

    public int getMinTemp() {
        return minTemp;
    }

    public String getStatus() {
        return status;
    }

    public int getTemp() {
        return temp;
    }

    public String getTitle() {
        return title;
    }
}
