/*
 * Drives the hotel search form: a city, start and end dates held in originName and
 * destinationName, and adult and child counts. dispatchSearchStep acts on one form step, but first
 * asks the navigator to load cities when none are held in memory. loadCities sends an encrypted
 * request, and onCitiesLoaded decrypts the city list, replaces the stored SugarRecord table, fills
 * cities and resumes the step. onSearchClicked checks the form in a fixed order, sets searchState
 * to the first problem found, and builds a TripSearch for the navigator only when every check
 * passes.
 */
package app.hotel.search;

import app.base.BaseViewModel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.data.model.api.HotelCityModel;
import com.privator.fam.utils.CommonUtils;
import com.google.gson.Gson;
import com.orm.SugarRecord;

import app.binding.NetworkUtils;
import app.data.SessionView;
import app.model.BaseRequest;
import app.model.ApiError;
import com.androidnetworking.error.ANError;
import app.model.FlightInfo;
import app.model.TripSearch;
import app.model.ApiError;
import app.rx.SchedulerProvider;

import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

public class HotelSearchViewModel extends BaseViewModel<HotelCityView> {
    public ObservableInt searchStep = new ObservableInt(1);

    public ObservableField<HotelCityModel> selectedCity = new ObservableField<>();
    /**
     * The escaped literal here is the placeholder that onSearchClicked and dispatchSearchStep
     * compare against to tell an unset field from a chosen one.
     */
    public ObservableField<String> originName = new ObservableField<>("\u0627\u0646\u062a\u062e\u0627\u0628 \u0646\u0645\u0627\u06cc\u06cc\u062f");
    public ObservableField<String> destinationName = new ObservableField<>("\u0627\u0646\u062a\u062e\u0627\u0628 \u0646\u0645\u0627\u06cc\u06cc\u062f");
    public ObservableField<String> passengerSummary = new ObservableField<>("1 بزرگسال");
    /**
     * 0 means no error, and onSearchClicked sets 1 to 5 for the first failed check.
     */
    public ObservableInt searchState = new ObservableInt(0);
    public ObservableInt adultCount = new ObservableInt(1);
    /**
     * Stays empty until the first successful city load; dispatchSearchStep uses its emptiness to
     * decide whether to load.
     */
    public ArrayList<HotelCityModel> cities = new ArrayList<>();
    public ObservableInt childCount = new ObservableInt(0);
    public ObservableBoolean showCalendar = new ObservableBoolean(false);
    public ObservableBoolean showPassengers = new ObservableBoolean(false);
    public ObservableList<FlightInfo> historyItems = new ObservableArrayList<>();
    private  int heightPassenger=0;

    public HotelSearchViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }
    private void resetSearchState() {
        searchState.set(0);
    }

    private void updatePassengerSummary() {
        // The child part appears only when children are present: 2 adults and 0 children give just
        // the adult part, while 1 child adds a comma and the child count with its label.
        String summary = adultCount.get() + " بزرگسال " + (childCount.get() > 0 ? " , " + childCount.get() + " کودک " : "");
        passengerSummary.set(summary);
    }
   private void onCitiesLoaded(int step, String response){
       getNavigator().showRetry();
       try {
           Gson converter = new Gson();
           Type listType = new CityListTypeToken(this).getType();
            // After decryption, every occurrence of Id in the text becomes cityId, so a key named
            // Id is read under the name cityId.
            String encrypted = KeyStoreHelper.decryptPublicKey(response, getNavigator().getAppContext(), getDataManager().getKeyConfig().getMyAliasKey()).replaceAll("Id", "cityId");

           List<HotelCityModel> cityList = converter.fromJson(encrypted, listType);
           // The stored table is emptied before saving, so it holds only the latest reply's
           // cities.
           if (SugarRecord.count(HotelCityModel.class) > 0) {
               SugarRecord.deleteAll(HotelCityModel.class);
           }

           cities.addAll(cityList);
           SugarRecord.saveInTx(cityList);
           // A step above 0 resumes the step that triggered the load, now that cities is filled.
           if (step > 0) {
               dispatchSearchStep(step);
           }
       } catch (Exception ex) {
           if (response.contains(NetworkUtils.supportIdLabel)) {
               getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(response)));
           } else {
               getNavigator().showPage(R.string.msg_fail_un_know);
           }
           // After any decryption or parse failure, the screen also closes once the message is
           // shown.
           getNavigator().goBack();
       }
   }
    private void onCitiesError(int step, Throwable ex){
        getNavigator().showRetry();
        // Causes other than ANError show nothing beyond the retry view.
        if (ex.getCause() instanceof ANError) {
            ANError apiError = (ANError) ex.getCause();
            if (apiError.getErrorCode() == 0){
                getNavigator().showMessageDialog(new ApiError(0, getNavigator().getAppContext().getResources().getString(R.string.no_internet_and_vpn)));
            }else if (apiError.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN){
                logout(getNavigator().getAppContext());
                getNavigator().logoutAndRestart();
            }else if (apiError.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED){
                // A 401 hands onDataReady a RetryCallback that carries the step.
                onDataReady(new RetryCallback(this,step),getNavigator().getAppContext());
            }else if (apiError.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR){
                getNavigator().showPage(R.string.not_connect_to_server);
            }else
                getNavigator().showMessageDialog(NetworkUtils.decryptResponse(ex.getCause(), getNavigator().getAppContext()));
        }
    }
    public void increasePassengers(int passengersType) {
        // Adds only while the total is below 9: 8 adults and 0 children may become 9, but at 9 the
        // limit message shows. Types other than 1 or 2 change no count but still refresh the
        // summary.
        if ((adultCount.get() + childCount.get()) < 9) {
            if (passengersType == 1) {
                adultCount.set(adultCount.get() + 1);
            } else if (passengersType==2){
                childCount.set(childCount.get() + 1);
            }
            updatePassengerSummary();
        } else {
            getNavigator().showPage(R.string.msg_limit_passenger);
        }

    }
    public void onSearchClicked() {
        String start=CommonUtils.convertDate(originName.get());
        String end=CommonUtils.convertDate(destinationName.get());

        String  city=selectedCity.get() != null ? selectedCity.get().getName() : null;
        // Checks run in this order and stop at the first hit: a missing or placeholder city gives
        // 1, a placeholder start 2, a placeholder end 3, compareDates mode 2 true gives 5, mode 1
        // true goes on to search, and anything else gives 4.
        if (city==null|| selectedCity.get().getName().equals("\u0627\u0646\u062a\u062e\u0627\u0628 \u0646\u0645\u0627\u06cc\u06cc\u062f")) {
            searchState.set(1);
        }
        else if (originName.get().equals("\u0627\u0646\u062a\u062e\u0627\u0628 \u0646\u0645\u0627\u06cc\u06cc\u062f")) {
            searchState.set(2);
        }
        else if (destinationName.get().equals("\u0627\u0646\u062a\u062e\u0627\u0628 \u0646\u0645\u0627\u06cc\u06cc\u062f")) {
            searchState.set(3);
        }
        else if ( CommonUtils.compareDates(start, end, 2)) {
            searchState.set(5);
        }
        else if ( CommonUtils.compareDates(start, end, 1)) {
            if (adultCount.get() + childCount.get()>9) {
                getNavigator().showPage(R.string.msg_limit_passenger);
                return;
            }
            int  nights= CommonUtils.daysBetween(start, end);
            String desc  = CommonUtils.toDisplayDate(start) + " - " + CommonUtils.toDisplayDate(end)
                    + " (  شب " + nights + " ) ";
            TripSearch tripSearch=new TripSearch(currentTimeSeconds(),selectedCity.get().getCity(),start,end,  originName.get(),destinationName.get(),adultCount.get(),childCount.get(),desc,selectedCity.get().getName(),nights);
            getNavigator().showHotelDetails(tripSearch);
        }
        else{
            searchState.set(4);
        }
    }
    public void dispatchSearchStep(int stepType) {
        // With no cities yet, the step waits for a load, and onCitiesLoaded calls back here once
        // the list arrives.
        if (cities.size() == 0) {
            getNavigator().loadCities(stepType);
        } else {
            String defaultText = "";

            if (stepType == 1) {
                String cityName = selectedCity.get() != null ? selectedCity.get().getName() : defaultText;
                getNavigator().showCitySelectDialog(cityName, cities);

            } else if (stepType == 2) {
                String origin = originName.get();
                getNavigator().setTitle(!origin.equals("\u0627\u0646\u062a\u062e\u0627\u0628 \u0646\u0645\u0627\u06cc\u06cc\u062f") ? origin : defaultText);

            } else if (stepType == 3) {
                String destination = destinationName.get();
                getNavigator().setSubtitle(!destination.equals("\u0627\u0646\u062a\u062e\u0627\u0628 \u0646\u0645\u0627\u06cc\u06cc\u062f") ? destination : defaultText);

            } else if (stepType == 4) {
                // Step 4 flips the calendar on each call, so two calls leave it as it was.
                showCalendar.set(!showCalendar.get()); // toggle
            }
        }
    }


    public void selectCity(String json){
        // Clears any earlier validation error before the new city is set from its JSON.
        resetSearchState();
        selectedCity.set((new Gson().fromJson(json, HotelCityModel.class)));

    }

    public void clearSelectedCity(){
        // Sets a model named with the placeholder, which onSearchClicked treats like no city and
        // answers with state 1.
        selectedCity.set(new HotelCityModel("\u0627\u0646\u062a\u062e\u0627\u0628 \u0646\u0645\u0627\u06cc\u06cc\u062f"));
    }

    public void setSearchStep(int searchStep) {
        this.searchStep.set(searchStep);
        // ObservableInt.set notifies only when the value changes, so notifyChange refreshes
        // bindings even when the same step is set again.
        this.searchStep.notifyChange();
    }

    /**
     * The request holds the current time and getCity value and is encrypted with the stored key
     * config. The step passes through to both callbacks.
     */
    public void loadCities(int searchStep){
        String mPojo = new Gson().toJson(new BaseRequest(currentTimeSeconds(),getDataManager().getCity()));
        String mEncode = KeyStoreHelper.buildEncryptedPayloadJson(mPojo, getDataManager().getKeyConfig().getPublicKey(), getNavigator().getAppContext());
        getCompositeDisposable().add(
                getDataManager().getHotelCities(mEncode)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(response -> onCitiesLoaded((int)searchStep,response),throwable -> onCitiesError((int)searchStep,throwable))

        );

    }

    public void onCloseClicked(){
        getNavigator().goBack();
    }
    public void decreasePassengers(int passengersType){
        // Adults never drop below 1 and children never below 0, so 1 adult stays 1. The summary is
        // refreshed even when nothing changed.
        if (passengersType== 1 && adultCount.get()>1) {
            adultCount.set(adultCount.get() - 1);
        }else if (passengersType==2 && childCount.get()>0){
            childCount.set(childCount.get() - 1);
        }
        updatePassengerSummary();
    }
}
