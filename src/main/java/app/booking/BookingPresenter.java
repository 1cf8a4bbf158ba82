/*
 * Submits a hotel booking and routes the outcome to BookingView. submitBooking stamps the stored
 * request, encrypts its JSON with the configured public key and sends it on the io scheduler;
 * results are handled on the ui scheduler. Responses are decrypted with the alias key into a
 * PaymentResult5, and errors are mapped by network error code. setBookingData and setNavigator
 * must both run before submitBooking, which reads the request and the host Context.
 */
package app.booking;

import app.base.BaseViewModel;

import app.data.SessionView;
import app.model.ApiError;
import app.model.HotelBookingRequest;
import app.model.HotelInfo;
import app.model.PaymentResult5;
import app.model.RoomReservation;

import app.binding.NetworkUtils;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.utils.CommonUtils;

import app.rx.SchedulerProvider;

import java.net.HttpURLConnection;

public class BookingPresenter extends BaseViewModel<BookingView> {
    public HotelBookingRequest request;
    public HotelInfo hotelModel;
    public RoomReservation hotelRoomModel;

    public BookingPresenter(SessionView dataManager,
                            SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Time and IP are set before serialization so they end up inside the encrypted payload. Each
     * retry overwrites them on the same request object.
     */
    public void submitBooking() {
        request.setTime(currentTimeSeconds());
        request.setIp(NetworkUtils.publicIp);
        // Adding the subscription to the composite disposable lets it be disposed together with
        // the presenter's other subscriptions.
        getCompositeDisposable().add(getDataManager().submitHotelBooking(
                        KeyStoreHelper.buildEncryptedPayload(
                                new com.google.gson.Gson().toJson(request),
                                getDataManager().getKeyConfig().getPublicKey(), getNavigator().getHostContext())
                ).subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui()).subscribe(
                        this::handleBookingResponse,
                        this::handleBookingError));
    }

    public void goBack() {
        getNavigator().getIsLoading();
    }

    public void onRetry() {
        getNavigator().retry();
    }

    private void handleBookingResponse(String response) {
        getNavigator().getNightMode();
        try {
            PaymentResult5 paymentResult = new com.google.gson.Gson().fromJson(
                    KeyStoreHelper.decryptPublicKey(response,
                            getNavigator().getHostContext(),
                            getDataManager().getKeyConfig().getMyAliasKey()),
                    PaymentResult5.class);
            // Only status "00" opens payment; any other status shows the server's message. A null
            // status, or a failed decryption or parse, throws into the catch.
            if (paymentResult.getStatus().equals("00")) {
                getNavigator().showFragment(
                        new com.google.gson.Gson().toJson(paymentResult));
            } else {
                getNavigator()
                        .showErrorMessage(paymentResult.getErrorMessage());
            }
        } catch (Exception e) {
            // A raw response containing NetworkUtils.supportIdLabel yields a dialog with its
            // extracted message; any other response gives a generic toast. Either way the screen
            // then goes back.
            if (response.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            } else {
                getNavigator().showError(R.string.msg_fail_un_know);
            }
            getNavigator().getIsLoading();
        }
    }

    private void handleBookingError(Throwable throwable) {
        // Loading is cleared first; causes that are not ANError show a generic failure.
        getNavigator().getNightMode();
        // Only the cause is tested, so an ANError must arrive wrapped, and a null cause takes the
        // generic branch. Example: code 403 calls logout and then currentTimeSeconds on the view,
        // 401 starts onDataReady with a ReauthCallback, 500 shows a server toast, 0 shows the
        // no-internet dialog, and any other code is decrypted into a dialog.
        Throwable t = throwable.getCause();
        if (t instanceof com.androidnetworking.error.ANError) {
            if (((com.androidnetworking.error.ANError) t).getErrorCode() == 0) {
                getNavigator().showMessageDialog(
                        new ApiError(0,
                                getNavigator().getHostContext().getResources().getString(
                                        R.string.no_internet_and_vpn)));
            } else if (((com.androidnetworking.error.ANError) t).getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                logout(getNavigator().getHostContext());
                getNavigator().currentTimeSeconds();
            } else if (((com.androidnetworking.error.ANError) t).getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                onDataReady(new ReauthCallback(this), getNavigator().getHostContext());
            } else if (((com.androidnetworking.error.ANError) t).getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                getNavigator().showError(R.string.not_connect_to_server);
            } else {
                getNavigator().showMessageDialog(NetworkUtils.decryptResponse(t,
                        getNavigator().getHostContext()));
            }
        } else {
            getNavigator().showError(R.string.msg_fail_un_know);
        }
    }

    public void setBookingData(HotelBookingRequest hotelBookingRequest,
                               HotelInfo hotelInfo,
                               RoomReservation hotelRoomModel) {
        this.request = hotelBookingRequest;
        this.hotelModel = hotelInfo;
        this.hotelRoomModel = hotelRoomModel;
    }
}
