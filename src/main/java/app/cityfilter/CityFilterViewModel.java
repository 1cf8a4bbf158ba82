/*
 * Holds the city filter's state: the search record being edited, the chosen origin and
 * destination, and the full city list for the pickers. loadSearch must run first, because submit
 * and clear write to searchRequest. It seeds both cities from the record and fills cities from the
 * Sugar ORM table. Each picker result arrives as JSON, replaces one side and sets selectionState
 * to 5 when both sides share an IATA code. submit copies the non-null choices into the record and
 * sends it back as JSON through the navigator.
 */
package app.cityfilter;

import app.base.BaseViewModel;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.privator.fam.data.model.api.CityModel;
import com.orm.SugarRecord;

import app.model.TicketSearchRecord;

import java.util.ArrayList;

import app.data.SessionView;

import app.rx.SchedulerProvider;

import com.google.gson.Gson;

public class CityFilterViewModel extends BaseViewModel<CityFilterView> {


    /**
     * Filled by loadSearch with every stored CityModel and passed to both pickers.
     */
    public ArrayList<CityModel> cities = new ArrayList<>();
    public ObservableField<CityModel> origin = new ObservableField<>();
    public ObservableField<CityModel> destination = new ObservableField<>();
    /**
     * Reset to 0 at the start of each pick and raised only by the match checks in the two
     * selection handlers.
     */
    public ObservableInt selectionState = new ObservableInt();
    public TicketSearchRecord searchRequest;

    public CityFilterViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);

    }

    private void resetSelection() {
        selectionState.set(0);
    }

    /**
     * Swaps by keeping the origin in a local first; either side may be null, and a null swaps like
     * any other value.
     */
    public void swapCities() {
        CityModel oldDestination = origin.get();
        origin.set(destination.get());
        destination.set(oldDestination);
    }

    /**
     * A side left null keeps whatever the record already holds. For example, clear() followed by
     * submit() sends the record with empty codes and names.
     */
    public void submit() {
        if (origin.get() != null) {
            searchRequest.setOriginCity(origin.get().getIata_code());
            searchRequest.setOriginCityFa(origin.get().getName_fa());
        }

        if (destination.get() != null) {
            searchRequest.setDestinationCity(destination.get().getIata_code());
            searchRequest.setDestinationCityFa(destination.get().getName_fa());
        }


        getNavigator().onHistoryRequest(new Gson().toJson(searchRequest));
    }

    /**
     * Blanks the record's codes and names as well as both observable cities; it needs the
     * searchRequest set by loadSearch.
     */
    public void clear() {
        searchRequest.setDestinationCityFa("");
        searchRequest.setOriginCityFa("");
        searchRequest.setOriginCity("");
        searchRequest.setDestinationCity("");
        origin.set(null);
        destination.set(null);
    }


    /**
     * Passes an empty string as the current selection when no destination has been chosen.
     */
    public void onDestinationClick() {
        getNavigator().showDestinationPicker((destination.get() == null ? "" : destination.get().getName_fa()), cities);
    }

    public void onOriginClick() {
        getNavigator().showOriginPicker((origin.get() == null ? "" : origin.get().getName_fa()), cities);
    }

    public void onDestinationSelected(String cityModel) {
        resetSelection();
        // The parsed city needs a non-null getIata_code(), because the check below calls equals on
        // it.
        destination.set(new Gson().fromJson(cityModel, CityModel.class));
        // 5 marks origin and destination as the same city
        if ((origin.get() != null) && (destination.get().getIata_code().equals(origin.get().getIata_code()))) {
            selectionState.set(5);
        }
    }

    public void loadSearch(String request) {
        searchRequest = new Gson().fromJson(request, TicketSearchRecord.class);
        // Both cities are rebuilt from the record's name and code even when those are null or
        // empty, so origin and destination are non-null right after loading.
        origin.set(new CityModel(searchRequest.getOriginCityFa(), searchRequest.getOriginCity()));
        destination.set(new CityModel(searchRequest.getDestinationCityFa(), searchRequest.getDestinationCity()));
        // Reads every CityModel row from the Sugar ORM table synchronously on the calling thread.
        cities.addAll(SugarRecord.listAll(CityModel.class));
    }

    /**
     * Mirrors onDestinationSelected: the parsed origin needs a non-null getIata_code() for the
     * equals check. Equal codes on both sides leave selectionState at 5, and differing codes leave
     * it at 0.
     */
    public void onOriginSelected(String cityModel) {
        resetSelection();
        origin.set(new Gson().fromJson(cityModel, CityModel.class));
        if ((destination.get() != null) && (origin.get().getIata_code().equals(destination.get().getIata_code()))) {
            selectionState.set(5);
        }
    }
}
