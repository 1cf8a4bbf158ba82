package app.country.picker;

import app.base.BaseViewModel;
import app.data.SessionView;
import app.model.Country;
import app.rx.SchedulerProvider;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import java.util.List;

/**
 * Owns the country list and the adapter that shows it.
 */
public class CountryPickerPresenter extends BaseViewModel<CountryPickerView> {

    public CountryAdapter adapter;
    public ObservableList<Country> countries = new ObservableArrayList<>();

    public CountryPickerPresenter(SessionView session, SchedulerProvider schedulerProvider) {
        super(session, schedulerProvider);
        // The adapter receives this same list instance, so countries added here are the adapter's
        // items.
        adapter = new CountryAdapter((ObservableArrayList<Country>) countries, getUserName().get(), isNightMode(), new CountryClickListener() {
            @Override
            public void onCountryClick(Country country) {
                getNavigator().onCountrySelected(country);
            }
        });
    }

    /**
     * Reports null, which the dialog treats as a dismiss with no result.
     */
    public void cancel() {
        getNavigator().onCountrySelected(null);
    }

    /**
     * Appends; a null list is passed straight to addAll.
     */
    public void addCountries(List<Country> countryList) {
        countries.addAll(countryList);
    }
}
