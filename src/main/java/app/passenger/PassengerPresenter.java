/*
 * Loads, filters, edits and selects the passengers shown by PassengerListFragment. loadPassengers
 * sends an encrypted request on the io scheduler. onPassengersLoaded decrypts the reply into
 * passengerList, the full set, then copies it into passengers, the observable list the adapter
 * shows. Search rebuilds passengers as a filtered view of passengerList that shares the same
 * Passenger objects, so selection flags set through either list are seen in both. Failures report
 * through the PassengerView navigator, so setNavigator must run before any load.
 */
package app.passenger;

import app.base.BaseViewModel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.utils.CommonUtils;

import app.minonia.PassengerItemCallback;

import app.model.ApiError;
import app.model.FlightRequest2;
import app.model.Passenger;

import app.data.SessionView;

import app.binding.NetworkUtils;

import com.androidnetworking.error.ANError;

import com.google.gson.Gson;

import app.rx.SchedulerProvider;

import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

public class PassengerPresenter extends BaseViewModel<PassengerView> {

    public ObservableList<Passenger> passengers = new ObservableArrayList<>();
    public ObservableField<String> searchQuery = new ObservableField<>();

    /**
     * Full unfiltered list; selection checks, confirmation and search scan this list rather than
     * passengers.
     */
    private List<Passenger> passengerList = new ArrayList<>();
    /**
     * True while at least one passenger in passengerList is selected; updateSelectionState
     * recomputes it.
     */
    public ObservableBoolean hasSelection = new ObservableBoolean(false);
    /**
     * Index into the visible passengers list, recorded on a click and read by updatePassenger; it
     * must still point at the same row when the edit returns.
     */
    private int pPassengerSelected;
    /**
     * Field initializers run after the super constructor, so getUserName() and nightMode are read
     * once the base view model is set up; the final 1 selects the checkout layout.
     */
    public PassengerAdapter adapter = new PassengerAdapter(passengers, nightMode, getUserName().get(), new PassengerItemCallback() {
        @Override
        public void onItemDelete(Passenger passenger, int index) {
        }

        @Override
        public void onItemClick(Passenger passenger, int index) {
            // Saved so updatePassenger knows which row the edited passenger replaces.
            pPassengerSelected = index;
            getNavigator().openPassengerDetail(passenger);
        }
        @Override
        public void onItemSelect(Passenger passenger, int index) {
            // An index past the end skips the flip but still recomputes hasSelection.
            if (passengers.size() > index){
                passengers.get(index).setSelected(!passengers.get(index).isSelected());
            }
            updateSelectionState();
        }
    }, 1);



    public PassengerPresenter(SessionView dataManager, SchedulerProvider schedulerProvider)
    {
        super(dataManager, schedulerProvider);
    }

    private void onPassengersLoaded(String response) {

        // Hides the loader on success as well, before parsing starts.
        getNavigator().onLoadFailed();

        try
        {
            Gson converter = new Gson();

            // The TypeToken subclass keeps the generic List<Passenger> type at runtime, which Gson
            // needs to build Passenger objects instead of maps.
            Type userListType = new PassengerListTypeToken(this).getType();

            // The response is decrypted with the key config's decrypt key and parsed as
            // List<Passenger>; addAll appends, so a second load would duplicate entries.
            passengerList.addAll(converter.fromJson(KeyStoreHelper.decryptPublicKey(response,
                    getNavigator().getViewContext(), getDataManager().getKeyConfig().getMyAliasKey()),
                    userListType));

            // Copies every loaded entry into the visible list, then redraws all rows.
            passengers.addAll(passengerList);
            adapter.notifyDataSetChanged();

        }
        catch (Exception ex)
        {
            // Any decrypt or parse failure lands here. A reply containing the support id label is
            // shown as an extracted server message, anything else as a generic failure toast, and
            // the screen closes in both cases.
            if (response.contains(NetworkUtils.supportIdLabel))
            {
                getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            }
            else {
                getNavigator().onPassengerDeleted(R.string.msg_fail_un_know);
            }

            getNavigator().goBack();
        }
    }

    private void onLoadError(Throwable throwable)
    {
        getNavigator().onLoadFailed();

        // Only a cause of type ANError is handled; any other failure just dismisses the loader.
        Throwable exception = throwable.getCause();

        if (exception instanceof ANError)
        {
            ANError httpException = (ANError) exception;

            // Branches on the value of getErrorCode(): 0 means no connection, 403 logs out, 401 retries
            // through onDataReady, 500 shows a server toast, and any other value shows the
            // decrypted error.
            if (httpException.getErrorCode() == 0)
            {
                getNavigator().showMessageDialog(new ApiError(0, getNavigator().getViewContext().getResources().getString(R.string.no_internet_and_vpn)));
            }

            else if (httpException.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN)
            {
                // Clears data through the base view model first, then lets the view move to the
                // splash screen.
                logout(getNavigator().getViewContext());
                getNavigator().logout();
            }
            else if (httpException.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED)
            {
                onDataReady(new TokenRefreshCallback(this), getNavigator().getViewContext());
            }
            else if (httpException.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR)
            {
                getNavigator().onPassengerDeleted(R.string.not_connect_to_server);
            }
            else {
                getNavigator().showMessageDialog(NetworkUtils.decryptResponse(exception, getNavigator().getViewContext()));
            }
        }
    }

    private void updateSelectionState(){
        // Starting from false means that clearing every selection turns the flag off.
        hasSelection.set(false);
        for (int i = 0; i < passengerList.size(); i++) {
            if (passengerList.get(i).isSelected()) {
                hasSelection.set(true);
                // stop at the first selected passenger
                i = passengerList.size();
            }
        }
    }



        public void onBackClicked() {
        getNavigator().goBack();
    }

    public void onSearchTextChanged(CharSequence text, int start, int count, int after) {
        // Matching uses the normalized query, so text that normalizes to empty shows the full
        // list.
        String query = CommonUtils.normalizeText(text.toString());
        passengers.clear();
        // The search box keeps the text as typed; the normalized query does the matching.
        searchQuery.set(text.toString());
        if (query.length() > 0){
            for (int i = 0; i < passengerList.size(); i++){
                // Case-insensitive substring match on the English first or last name; for example,
                // the query "an" matches first name "Anna" and last name "Khan".
                if (passengerList.get(i).getFirstNameEn().toLowerCase().contains(query.toLowerCase()) || passengerList.get(i).getLastNameEn().toLowerCase().contains(query.toLowerCase())){
                    passengers.add(passengerList.get(i));
                }
            }
        } else {
            passengers.addAll( passengerList);
        }
        adapter.notifyDataSetChanged();
    }

    public void updatePassenger(Passenger passenger) {
            // Replaces the entry saved by onItemClick in both lists, mapping the visible index
            // to its position in the full list.
            int fullIndex = passengerList.indexOf(passengers.get(pPassengerSelected));
            passengerList.remove(fullIndex);
            passengerList.add(fullIndex, passenger);
            passengers.remove(pPassengerSelected);
            passengers.add(pPassengerSelected, passenger);
            // Only the replaced row is rebound.
            adapter.notifyItemChanged(pPassengerSelected);
    }

    /**
     * Collects selected passengers in full-list order, whatever search is active, and passes the
     * list to the view even when it is empty.
     */
    public void confirmSelection(){
        ArrayList<Passenger> selectedPassengers = new ArrayList<>();
        for (int i = 0; i < passengerList.size(); i++) {
            if (passengerList.get(i).isSelected()) {
                selectedPassengers.add(passengerList.get(i));
            }
        }
        getNavigator().returnSelectedPassengers(selectedPassengers);
    }

    public void clearSearch() {
        // Resets the text and restores every passenger, the same result onSearchTextChanged gives
        // for empty text.
        searchQuery.set("");
        passengers.clear();
        passengers.addAll( passengerList);
        adapter.notifyDataSetChanged();
    }


    public void loadPassengers()
    {
        // The request is serialized to JSON and then encrypted with the key config's encrypt
        // key.
        String encryptedRequestData = KeyStoreHelper.buildEncryptedPayloadJson(new Gson().toJson(new FlightRequest2(
                        currentTimeSeconds(),
                        getDataManager().getCity(),
                        0L)),
                getDataManager().getKeyConfig().getPublicKey(), getNavigator().getViewContext());

        // The subscription is kept in the composite disposable so it can be disposed with the view
        // model; the request runs on the io scheduler and results arrive on the ui scheduler.
        getCompositeDisposable().add(getDataManager()
                .requestPassengers(encryptedRequestData)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onPassengersLoaded, this::onLoadError));
    }

}
