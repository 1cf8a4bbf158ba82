/*
 * Forecast entry for one day inside WeekWeather. temp and symbol are ints with getters, while
 * dayNme is deserialized but not read here.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DayWeather
{
    @Expose
    @SerializedName("dayNme")    private String dayNme;

    @Expose
    @SerializedName("temp")      private int    temp;

    @Expose
    @SerializedName("symbol")    private int    symbol;

    public int getSymbol() {
        return symbol;
    }

    public int getTemp() {
        return temp;
    }
}
