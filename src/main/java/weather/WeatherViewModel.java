/*
 * Holds the weather data and a selected id as observable fields the layout can bind to.
 * WeatherFragment fills weatherInfo in onCreate.
 */
package weather;

import app.base.BaseViewModel;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.model.WeekWeather;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class WeatherViewModel extends BaseViewModel<Object> {
    public ObservableField<WeekWeather> weatherInfo = new ObservableField<>();
    /**
     * Starts at 0 until setSelection stores an id; each change notifies bound views.
     */
    public ObservableInt selection = new ObservableInt();

    public WeatherViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void setSelection(int id) {
        selection.set(id);
    }



    public void setWeatherInfo(WeekWeather weather) {
        weatherInfo.set(weather);
    }
}
