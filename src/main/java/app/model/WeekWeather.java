/*
 * Week forecast from JSON: today's WeatherForecast under today, and the following days as
 * DayWeather entries under otherDays.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class WeekWeather
{
    @Expose
    @SerializedName("today")             private WeatherForecast today;

    @Expose
    @SerializedName("otherDays")         private List<DayWeather> otherDays;

    public List<DayWeather> getOtherDays() {
        return otherDays;
    }

    public WeatherForecast getToday() {
        return today;
    }
}
