package app.wallet.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;

import com.androidnetworking.error.ANError;
import com.google.gson.Gson;
import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.utils.CommonUtils;

import app.base.BaseViewModel;
import app.binding.NetworkUtils;
import app.data.SessionView;
import app.model.ApiError;
import app.model.FlightInfo;
import app.model.FlightSearchResult;
import app.model.TripSearchRequest;
import app.rx.SchedulerProvider;

import java.net.HttpURLConnection;

/**
 * The flights found for a search (flight/localList): the outbound flights of the search result;
 * the one the user picks goes on to the passengers with the search's date and route.
 */
public class TicketViewModel extends BaseViewModel<TicketNavigator> {

    public ObservableArrayList<FlightInfo> flights = new ObservableArrayList<>();
    public ObservableBoolean empty = new ObservableBoolean(false);
    private TripSearchRequest request;

    public TicketViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void search(TripSearchRequest request) {
        this.request = request;
        request.setTime(currentTimeSeconds());
        getCompositeDisposable().add(getDataManager()
                .searchFlights(KeyStoreHelper.buildEncryptedPayload(new Gson().toJson(request),
                        getDataManager().getKeyConfig().getPublicKey(), getNavigator().getHostContext()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> onFlightsLoaded(response), throwable -> handleError(throwable)));
    }

    private void onFlightsLoaded(String response) {
        getNavigator().hideLoading();
        try {
            FlightSearchResult result = new Gson().fromJson(KeyStoreHelper.decryptPublicKey(response,
                    getNavigator().getHostContext(), getDataManager().getKeyConfig().getMyAliasKey()), FlightSearchResult.class);
            flights.clear();
            if (result.getWentFlights() != null)
                flights.addAll(result.getWentFlights());
            empty.set(flights.isEmpty());
        } catch (Exception e) {
            if (response.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showMessage(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            } else {
                getNavigator().showErrorResource(R.string.msg_fail_un_know);
            }
        }
    }

    private void handleError(Throwable throwable) {
        getNavigator().hideLoading();
        Throwable cause = throwable.getCause();
        if (!(cause instanceof ANError))
            return;
        ANError error = (ANError) cause;
        if (error.getErrorCode() == 0) {
            getNavigator().showMessage(new ApiError(0, getNavigator().getHostContext().getResources().getString(R.string.no_internet_and_vpn)));
        } else if (error.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
            logout(getNavigator().getHostContext());
            getNavigator().logout();
        } else if (error.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            getNavigator().showErrorResource(R.string.not_connect_to_server);
        } else {
            getNavigator().showMessage(NetworkUtils.decryptResponse(cause, getNavigator().getHostContext()));
        }
    }

    /** The picked flight carries the search's date and route on to the passengers. */
    public void onFlightSelected(FlightInfo flight) {
        flight.setDate(request.getDepartureDate());
        flight.setTravel(request.getOriginFa() + " - " + request.getDestinationFa());
        getNavigator().openPassengers(flight);
    }

    public void onBackClicked() {
        getNavigator().goBack();
    }
}
