/*
 * Loads hotels for a TripSearch and feeds them to HotelAdapter through the shared items list.
 * selectItem stamps the search, encrypts it and subscribes on the io scheduler. handleResponse
 * decrypts and parses the reply and appends it; handleError picks a reaction from the HTTP code. A
 * tapped hotel comes back through onItemSelected, which opens details with the stored search
 * unless the hotel's capacity is full.
 */
package app.hotels;

import app.base.BaseViewModel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import app.data.SessionView;
import app.rx.SchedulerProvider;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.utils.CommonUtils;

import app.model.TripSearch;
import app.model.HotelInfo;
import app.model.ApiError;
import app.binding.NetworkUtils;

import java.net.HttpURLConnection;
import java.util.List;

public class HotelListViewModel extends BaseViewModel<HotelView> {

    public ObservableList<HotelInfo> items = new ObservableArrayList<>();
    public HotelAdapter adapter;
    public TripSearch request;

    public HotelListViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
        // The adapter gets items itself, not a copy, so handleResponse only has to append and
        // notify.
        adapter = new HotelAdapter(items, getNightMode(), getUserName().get(), this::onItemSelected);
    }

    private void onItemSelected(HotelInfo hotelInfo) {
        if (!hotelInfo.isCompleteCapacity()) {
            getNavigator().openDetails(request, hotelInfo);
        } else {
            getNavigator().showError(R.string.capacity_full);
        }
    }

    private void handleResponse(String result) {
        getNavigator().hideLoading();
        try {
            List<HotelInfo> list = new com.google.gson.Gson().fromJson(KeyStoreHelper.decryptPublicKey(result, getNavigator().getViewContext(), getDataManager().getKeyConfig().getMyAliasKey()), new HotelTypeToken(HotelListViewModel.this).getType());
            // Items are appended, so a second selectItem adds its hotels after the first set.
            items.addAll(list);
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
            // Any failure in decrypting, parsing or appending lands here. A reply containing
            // supportIdLabel yields a dialog with its extracted message and anything else the
            // generic toast; both then close the screen.
            if (result.contains(NetworkUtils.supportIdLabel))
                getNavigator().showErrorDialog(new ApiError(0, CommonUtils.extractErrorMessage(result)));
            else
                getNavigator().showError(R.string.msg_fail_un_know);
            getNavigator().closeScreen();
        }
    }

    private void handleError(TripSearch request, Throwable throwable) {
        // A cause that is not an ANError shows a toast and closes. On 401 the retry callback carries the
        // same search.
        getNavigator().hideLoading();
        // The ANError is expected as the cause. An ANError that arrives as the throwable itself
        // takes the non-ANError path.
        Throwable cause = throwable.getCause();
        if (!(cause instanceof com.androidnetworking.error.ANError)) {
            getNavigator().showError(R.string.msg_fail_un_know);
            getNavigator().closeScreen();
            return;
        }
        com.androidnetworking.error.ANError httpError = (com.androidnetworking.error.ANError) cause;
        // A code of 0 shows the no-internet dialog and 403 logs out before going to splash. 500
        // shows a toast, and any other code shows a dialog decrypted from the error.
        if (httpError.getErrorCode() == 0)
            getNavigator().showErrorDialog(new ApiError(0, getNavigator().getViewContext().getResources().getString(R.string.no_internet_and_vpn)));
        else if (httpError.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
            logout(getNavigator().getViewContext());
            getNavigator().navigateToSplash();
        } else if (httpError.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
            onDataReady(new HotelRetryCallback(this, request), getNavigator().getViewContext());
        } else if (httpError.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR)
            getNavigator().showError(R.string.not_connect_to_server);
        else
            getNavigator().showErrorDialog(NetworkUtils.decryptResponse(cause, getNavigator().getViewContext()));
    }

    public void selectItem(TripSearch tripSearch) {
        adapter.setCountNight(tripSearch.getCountNight());
        this.request = tripSearch;
        // The time is written into the same object kept in request, so it is part of the encrypted
        // JSON.
        tripSearch.setTime(currentTimeSeconds());
        getCompositeDisposable().add(getDataManager().getHotels(KeyStoreHelper.buildEncryptedPayload(new com.google.gson.Gson().toJson(tripSearch), getDataManager().getKeyConfig().getPublicKey(), getNavigator().getViewContext()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::handleResponse, throwable -> handleError(tripSearch, throwable)));

    }

    public void onClose() {
        getNavigator().closeScreen();
    }
}
