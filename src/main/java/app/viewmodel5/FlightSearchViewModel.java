/*
 * Keeps the flight search form in observable fields for data binding and checks it before handing
 * a TripSearchRequest to the navigator. loadCities sends an encrypted request, and onCitiesLoaded
 * decrypts and parses the reply, stores it with SugarRecord and can reopen the picker that asked
 * for it. onCitiesLoadFailed maps HTTP errors to dialogs, logout or reauthentication. Most
 * validation failures are reported by setting nextStep, and one shared sentinel text marks a city
 * or date as not yet chosen.
 */
package app.viewmodel5;

import app.base.BaseViewModel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.data.model.api.CityModel;
import com.privator.fam.utils.CommonUtils;
import com.orm.SugarRecord;

import app.data.SessionView;
import app.rx.SchedulerProvider;

import app.model.BaseRequest;
import app.model.ApiError;
import app.model.FlightInfo;
import app.model.TripSearchRequest;

import app.binding.NetworkUtils;

import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

/**
 * ViewModel for Flight Search Screen
 *
 * <p>This ViewModel manages the flight search form state, including user selections
 * for origin, destination, dates, and passenger counts. It also handles API calls
 * to load city data and manages search validation.
 */
public class FlightSearchViewModel extends BaseViewModel<FlightSearchView> {
    /**
     * 1 is the default; only 2 is treated specially, as a round trip that needs a return date.
     */
    public ObservableInt tripType = new ObservableInt(1);
    public ObservableField<CityModel> origin = new ObservableField<>();
    public ObservableField<CityModel> destination = new ObservableField<>();
    /**
     * This initial text is the sentinel for an unchosen date or city; onSearchClicked,
     * showCityPicker and resetCities use the same literal, so every copy must change together.
     */
    public ObservableField<String> departureDateText = new ObservableField<>("\u0627\u0646\u062a\u062e\u0627\u0628 \u0646\u0645\u0627\u06cc\u06cc\u062f");
    public ObservableField<String> returnDateText = new ObservableField<>("\u0627\u0646\u062a\u062e\u0627\u0628 \u0646\u0645\u0627\u06cc\u06cc\u062f");
    /**
     * Replaced by updatePassengerSummary after any increment or decrement.
     */
    public ObservableField<String> passengerSummary = new ObservableField<>("1 \u0628\u0632\u0631\u06af\u0633\u0627\u0644");
    /**
     * 0 means no pending problem; onSearchClicked sets 1 to 5 by the check that failed, and city
     * selection sets 5 when origin and destination match.
     */
    public ObservableInt nextStep = new ObservableInt(0);
    public ObservableInt adultCount = new ObservableInt(1);
    /**
     * Filled by onCitiesLoaded; while it is empty, showCityPicker fetches from the server instead
     * of opening a picker.
     */
    public ArrayList<CityModel> cities = new ArrayList<>();
    public ObservableInt childCount = new ObservableInt(0);
    public ObservableInt infantCount = new ObservableInt(0);
    public ObservableBoolean advancedOptionsVisible = new ObservableBoolean(false);
    public ObservableBoolean roundTripEnabled = new ObservableBoolean(false);
    public ObservableList<FlightInfo> segments = new ObservableArrayList<>();
    private int heightPassenger = 0;

    public FlightSearchViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    // ============================================================================
    // Helper Methods
    // ============================================================================

    private void resetStep() {
        nextStep.set(0);
    }

    // ============================================================================
    // Passenger Management Methods
    // ============================================================================

    /**
     * Updates the passenger summary text based on current passenger counts
     */
    private void updatePassengerSummary() {
        // Adults are always listed, and children and infants are appended only when above zero,
        // each after a comma. Example: counts 2, 0, 1 give the adult part followed by the infant
        // part, with no child part.
        String adultText = adultCount.get() + " \u0628\u0632\u0631\u06af\u0633\u0627\u0644 ";

        String childText = "";
        if (childCount.get() > 0) {
            childText = " , " + childCount.get() + " \u06a9\u0648\u062f\u06a9 ";
        }

        String infantText = "";
        if (infantCount.get() > 0) {
            infantText = " , " + infantCount.get() + " \u0646\u0648\u0632\u0627\u062f ";
        }

        passengerSummary.set(adultText + childText + infantText);
    }

    /**
     * Decrements passenger count for specified type
     *
     * @param type Passenger type (1 adult, 2 child, 3 infant)
     */
    public void decrementPassengers(int type) {
        // Prevent removing adults if only 1 remains
        if (type == 1 && adultCount.get() > 1) {
            adultCount.set(adultCount.get() - 1);
        } else if (type == 2 && childCount.get() > 0) {
            childCount.set(childCount.get() - 1);
        } else if (type == 3 && infantCount.get() > 0) {
            infantCount.set(infantCount.get() - 1);
        }

        // Rebuilt even when nothing changed, such as type 2 with no children left.
        updatePassengerSummary();
    }

    /**
     * Increments passenger count for specified type (max 9 total passengers)
     *
     * @param type Passenger type (1 adult, 2 child, 3 infant)
     */
    public void incrementPassengers(int type) {
        // The cap counts all three kinds together. With 5 adults, 3 children and 1 infant the
        // total is 9, so any further increment is refused and msg_limit_passenger is shown.
        int totalPassengers = adultCount.get() + childCount.get() + infantCount.get();

        if (totalPassengers < 9) {
            if (type == 1) {
                adultCount.set(adultCount.get() + 1);
            } else if (type == 2) {
                childCount.set(childCount.get() + 1);
            } else if (type == 3) {
                infantCount.set(infantCount.get() + 1);
            }

            updatePassengerSummary();
        } else {
            getNavigator().showMessage(R.string.msg_limit_passenger);
        }
    }

    // ============================================================================
    // City Selection Methods
    // ============================================================================

    /**
     * Swaps origin and destination cities
     */
    public void swapCities() {
        CityModel tempCity = origin.get();
        origin.set(destination.get());
        destination.set(tempCity);
    }

    /**
     * Validates form and initiates flight search navigation
     */
    public void onSearchClicked() {
        // Dates are formatted before validation, so formatDate also receives the sentinel when no
        // date is chosen; the return date is formatted only when tripType is 2 and stays empty
        // otherwise.
        String formattedDeparture = CommonUtils.formatDate(departureDateText.get());
        String formattedReturn = "";

        if (tripType.get() == 2) {
            formattedReturn = CommonUtils.formatDate(returnDateText.get());
        }

        // Validate origin selection
        if (origin.get().getName_fa() == null || origin.get().getName_fa().equals("\u0627\u0646\u062a\u062e\u0627\u0628 \u0646\u0645\u0627\u06cc\u06cc\u062f")) {
            // Origin and destination must be non-null here, which resetCities ensures. Checks stop
            // at the first failure, so nextStep names only the earliest problem: origin 1,
            // destination 2, departure 3, return 4, date order 5.
            nextStep.set(1);
            return;
        }

        // Validate destination selection
        if (destination.get().getName_fa() == null || destination.get().getName_fa().equals("\u0627\u0646\u062a\u062e\u0627\u0628 \u0646\u0645\u0627\u06cc\u06cc\u062f")) {
            nextStep.set(2);
            return;
        }

        // Validate departure date
        if (departureDateText.get().equals("\u0627\u0646\u062a\u062e\u0627\u0628 \u0646\u0645\u0627\u06cc\u06cc\u062f")) {
            nextStep.set(3);
            return;
        }

        // Validate return date for round trips
        if (tripType.get() == 2 &&
                returnDateText.get().equals("\u0627\u0646\u062a\u062e\u0627\u0628 \u0646\u0645\u0627\u06cc\u06cc\u062f")) {
            nextStep.set(4);
            return;
        }

        // Validate the date order for round trips
        if (tripType.get() == 2 &&
                !CommonUtils.isValidDateRange(formattedDeparture, formattedReturn, 2)) {
            nextStep.set(5);
            return;
        }

        // Validate passenger count (max 9 total)
        int totalPassengers = adultCount.get() + infantCount.get() + childCount.get();
        // The counts are public fields, so the cap that incrementPassengers enforces is checked
        // again here.
        if (totalPassengers > 9) {
            getNavigator().showMessage(R.string.msg_limit_passenger);
            return;
        }

        // All validations passed - navigate to search results
        TripSearchRequest tripSearchRequest = new TripSearchRequest(
                currentTimeSeconds(),
                origin.get().getIata_code(),
                departureDateText.get(),
                origin.get().getName_fa(),
                destination.get().getIata_code(),
                destination.get().getName_fa(),
                formattedDeparture,
                formattedReturn,
                2,
                adultCount.get(),
                childCount.get(),
                infantCount.get()
        );
        // The request carries the departure date both as shown text and formatted, and the return
        // date formatted or empty.
        getNavigator().openFlightList(tripSearchRequest);
    }

    /**
     * Shows city picker dialog or date picker based on type
     *
     * @param type Type of picker to show (origin, destination, date, etc.)
     */
    public void showCityPicker(int type) {
        // If cities not loaded, fetch them first
        if (cities.size() == 0) {
            // The requested type becomes the load mode, so after onCitiesLoaded stores the list it
            // calls back here and opens the same picker, even for types 3 to 5.
            getNavigator().showCityList(type);
        } else {
            if (type == 1) {
                // The current city's getName_fa value is passed as the selection id; it is empty
                // when no city is set.
                String originId = (origin.get() != null) ? origin.get().getName_fa() : "";
                getNavigator().showOriginDialog(originId, cities);
            } else if (type == 2) {
                String destinationId = (destination.get() != null) ? destination.get().getName_fa() : "";
                getNavigator().showDestinationDialog(destinationId, cities);
            } else if (type == 3) {
                // The sentinel text is replaced by an empty string before it is passed on.
                String savedDate = !departureDateText.get().equals(
                        "\u0627\u0646\u062a\u062e\u0627\u0628 \u0646\u0645\u0627\u06cc\u06cc\u062f")
                        ? departureDateText.get() : "";
                getNavigator().showDepartureDate(savedDate);
            } else if (type == 4) {
                String savedDate = !returnDateText.get().equals(
                        "\u0627\u0646\u062a\u062e\u0627\u0628 \u0646\u0645\u0627\u06cc\u06cc\u062f")
                        ? returnDateText.get() : "";
                getNavigator().showReturnDate(savedDate);
            } else if (type == 5) {
                // Type 5 only toggles the options flag; no dialog opens.
                advancedOptionsVisible.set(!advancedOptionsVisible.get());
            }
        }
    }

    /**
     * Gets height dimension for passenger panel
     */
    public int getHeightPassenger() {
        return heightPassenger;
    }

    public void onBackClicked() {
        getNavigator().goBack();
    }

    public void onDestinationSelected(String destinationJson) {
        resetStep();
        // The dialog result is JSON for one CityModel, which Gson turns into a new object.
        destination.set(new com.google.gson.Gson().fromJson(destinationJson, CityModel.class));

        // Prevent same origin and destination
        if (origin.get() != null && destination.get().getName_en().equals(origin.get().getName_en())) {
            // The matching destination is still stored; only nextStep 5 flags it.
            nextStep.set(5);
        }
    }

    public void resetCities() {
        // onSearchClicked treats a city whose getName_fa is null or equal to the sentinel text as
        // unchosen.
        origin.set(new CityModel("\u0627\u0646\u062a\u062e\u0627\u0628 \u0646\u0645\u0627\u06cc\u06cc\u062f"));
        destination.set(new CityModel("\u0627\u0646\u062a\u062e\u0627\u0628 \u0646\u0645\u0627\u06cc\u06cc\u062f"));
    }

    public void onOriginSelected(String originJson) {
        resetStep();
        origin.set(new com.google.gson.Gson().fromJson(originJson, CityModel.class));

        // Prevent same origin and destination
        if (destination.get() != null && origin.get().getName_en().equals(destination.get().getName_en())) {
            nextStep.set(5);
        }
    }

    public void setTripType(int type) {
        tripType.set(type);
        // ObservableInt.set skips notification when the value is unchanged, so notifyChange makes
        // sure observers always fire.
        tripType.notifyChange();
    }

    public void loadCities(int mode) {
        // The body is a BaseRequest with the time in seconds and the session token, serialized to
        // JSON and encrypted with the public key from getKeyConfig. The call runs on the io
        // scheduler, and both callbacks run on the ui scheduler.
        getCompositeDisposable().add(getDataManager()
                .getCities(KeyStoreHelper.buildEncryptedPayload(new com.google.gson.Gson().toJson(new BaseRequest(currentTimeSeconds(), getDataManager().getToken())),
                        getDataManager().getKeyConfig().getPublicKey(),
                        getNavigator().getHostContext()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(itemList -> onCitiesLoaded(mode, itemList),
                        throwable -> onCitiesLoadFailed(mode, throwable)));
    }

    private void onCitiesLoaded(int mode, String itemList) {
        // Hidden first, so the loading ends whether parsing succeeds or fails.
        getNavigator().hideLoading();

        try {
            // replaceAll renames every "id" key in the decrypted text to "cityId".
            String decryptedList = KeyStoreHelper.decryptPublicKey(itemList, getNavigator().getHostContext(), getDataManager().getKeyConfig().getMyAliasKey()).replaceAll("\"id\"\\s*:", "\"cityId\":");
            // A TypeToken subclass is needed because a plain Class cannot express the List element
            // type.
            Type cityListType = new CityListType(this).getType();

            com.google.gson.Gson jsonConverter = new com.google.gson.Gson();
            List<CityModel> cityList = jsonConverter.fromJson(decryptedList, cityListType);
            // Stored cities are replaced as a whole. Old rows are deleted once the new list is
            // read, and the new list is saved in one transaction.
            if (SugarRecord.count(CityModel.class) > 0) {
                SugarRecord.deleteAll(CityModel.class);
            }

            cities.addAll(cityList);
            SugarRecord.saveInTx(cityList);

            // Mode 0, as from onCreate, only stores the list; a positive mode reopens the picker
            // that triggered the load.
            if (mode > 0) {
                showCityPicker(mode);
            }
        } catch (Exception e) {
            // Any decrypt, parse or save failure lands here. A raw reply containing
            // NetworkUtils.supportIdLabel gets its extracted message shown in a dialog, otherwise
            // msg_fail_un_know is shown, and either way the screen closes through goBack.
            if (itemList.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showErrorDialog(new ApiError(0, CommonUtils.extractErrorMessage(itemList)));
            } else {
                getNavigator().showMessage(R.string.msg_fail_un_know);
            }
            getNavigator().goBack();
        }
    }

    private void onCitiesLoadFailed(int mode, Throwable throwable) {
        getNavigator().hideLoading();
        // The status code is read from the throwable's cause, not from the throwable itself.
        Throwable cause = throwable.getCause();

        // Only failures whose cause is an ANError are handled. Any other failure ends here after the
        // loading is hidden.
        if (!(cause instanceof com.androidnetworking.error.ANError)) {
            return;
        }

        int statusCode = ((com.androidnetworking.error.ANError) cause).getErrorCode();

        // Code 0 is shown as the no_internet_and_vpn string in an error dialog.
        if (statusCode == 0) {
            getNavigator().showErrorDialog(new ApiError(
                    0,
                    getNavigator().getHostContext().getResources().getString(R.string.no_internet_and_vpn)));
        } else if (statusCode == HttpURLConnection.HTTP_FORBIDDEN) {

            // 403 logs out and restarts the app through the navigator.
            logout(getNavigator().getHostContext());
            getNavigator().restartApp();

        } else if (statusCode == HttpURLConnection.HTTP_UNAUTHORIZED) {
            // 401 hands a ReauthCallback holding this model and the load mode to onDataReady.
            onDataReady(new ReauthCallback(this, mode), getNavigator().getHostContext());
        } else if (statusCode == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            getNavigator().showMessage(R.string.not_connect_to_server);
        } else {
            // Any other code is turned into an ApiError by NetworkUtils.decryptResponse for the
            // dialog.
            getNavigator().showErrorDialog(NetworkUtils.decryptResponse(cause, getNavigator().getHostContext()));
        }
    }

}
