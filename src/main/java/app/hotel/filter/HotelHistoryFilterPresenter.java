package app.hotel.filter;

import app.base.BaseViewModel;
import app.data.SessionView;
import app.rx.SchedulerProvider;

import androidx.databinding.ObservableField;

import com.privator.fam.data.model.api.HotelCityModel;
import com.orm.SugarRecord;

import java.util.ArrayList;

/**
 * Holds the selected city name and the cities read from local storage.
 */
public class HotelHistoryFilterPresenter extends BaseViewModel<HotelFilterView> {

    public ArrayList<HotelCityModel> cityList = new ArrayList<>();
    public ObservableField<String> selectedCity = new ObservableField<>();

    public HotelHistoryFilterPresenter(SessionView session, SchedulerProvider schedulerProvider) {
        super(session, schedulerProvider);
    }


    /**
     * Appends without clearing, so each call adds every stored row again.
     */
    public void loadCities() {
        cityList.addAll(SugarRecord.listAll(HotelCityModel.class));
    }

    /**
     * A null selection is sent as "", so the view never receives null.
     */
    public void onConfirm() {
        getNavigator().sendCityResult(selectedCity.get() == null ? "" : selectedCity.get());
    }

    /**
     * After clearing, onConfirm sends "".
     */
    public void clearCity() {
        selectedCity.set(null);
    }

    public void onSearchClicked() {
        getNavigator().showCityTourism(selectedCity.get() == null ? "" : selectedCity.get(), cityList);
    }

    /**
     * Parses the JSON string into a HotelCityModel and keeps only its name.
     */
    public void setCityFromName(String s) {
        selectedCity.set(new com.google.gson.Gson().fromJson(s, HotelCityModel.class).getName());
    }

    /**
     * Accepts null, which leaves the selection empty.
     */
    public void setCity(String city) {
        selectedCity.set(city);
    }
}
