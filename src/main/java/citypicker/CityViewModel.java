/*
 * Turns the picker's arguments into a ready adapter. configure records the list type, builds a
 * CityAdapter and parses the JSON list into it. Clicks in the adapter call notifyCallback, which
 * forwards the JSON of the chosen entry to the navigator.
 */
package citypicker;

import app.base.BaseViewModel;
import app.data.SessionView;
import app.rx.SchedulerProvider;

import androidx.databinding.ObservableInt;

import com.privator.fam.R;
import com.privator.fam.data.model.api.CityModel;
import com.privator.fam.data.model.api.HotelCityModel;

import java.lang.reflect.Type;
import java.util.List;

public class CityViewModel extends BaseViewModel<CityCallback> {

    public CityAdapter adapter;
    /**
     * Starts at 1, so getTitleResId gives the source-city title until configure sets another type.
     */
    public ObservableInt selectedType = new ObservableInt(1);

    public CityViewModel(SessionView sessionView, SchedulerProvider schedulerProvider) {
        super(sessionView, schedulerProvider);
    }

    private void notifyCallback(String data) {
        getNavigator().onCitySelected(data);
    }

    /**
     * Maps types 1, 2 and 3 to three title strings. Any other type returns 0, which names no
     * resource.
     */
    public int getTitleResId() {
        if (selectedType.get() == 1) {
            return R.string.select_source_city;
        } else if (selectedType.get() == 2) {
            return R.string.select_destination_city;
        } else if (selectedType.get() == 3) {
            return R.string.select_destination_city_tourism;
        } else return 0;
    }

    public void configure(String defaultValue, String args, int useType) {
        selectedType.set(useType);

        // A method reference to notifyCallback serves as the adapter's CityCallback, so the
        // navigator must be set before any row is clicked.
        adapter = new CityAdapter(getNightMode(), this.getUserName().get(), defaultValue, useType,
                this::notifyCallback);

        com.google.gson.Gson jsonConverter = new com.google.gson.Gson();
        if (useType == 1 || useType == 2) {
            // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
            // CityModel objects rather than generic maps.
            Type listType2 = new com.google.gson.reflect.TypeToken<List<CityModel>>() {
            }.getType();

            adapter.setCities(jsonConverter.fromJson(args, listType2));
        } else if (useType == 3) {
            Type listType2 = new com.google.gson.reflect.TypeToken<List<HotelCityModel>>() {
            }.getType();

            adapter.setHotelCities(jsonConverter.fromJson(args, listType2));
        }
    }
}
