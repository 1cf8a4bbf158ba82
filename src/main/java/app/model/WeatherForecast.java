package app.model;

import in.a_2;
import in.c_2;

/**
 * dayName and symbol have no getters; temp, maxTemp and minTemp are ints, so fractional
 * temperatures cannot be held here.
 */
public class WeatherForecast {
    @a_2
    @c_2("dayName")
    private String dayName;

    @a_2
    @c_2("symbol")
    private int symbol;

    @a_2
    @c_2("cityName")
    private String cityName;

    @a_2
    @c_2("status")
    private String status;

    @a_2
    @c_2("temp")
    private int temp;

    @a_2
    @c_2("maxTemp")
    private int maxTemp;

    @a_2
    @c_2("minTemp")
    private int minTemp;

    @a_2
    @c_2("title")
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
