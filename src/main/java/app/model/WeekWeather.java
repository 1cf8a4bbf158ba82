package app.model;

import in.JsonField;
import in.SerializedName;
import java.util.List;

/**
 * Today's forecast is kept apart from the list of remaining days.
 */
public class WeekWeather
{
    @JsonField
    @SerializedName("today")             private WeatherForecast today;

    @JsonField
    @SerializedName("otherDays")         private List<DayWeather> otherDays;

    public List<DayWeather> getOtherDays() {
        return otherDays;
    }

    public WeatherForecast getToday() {
        return today;
    }
}
