/*
 * Holds the state for the ticket dialog and loads what it shows. bindTicket parses ready invoice
 * JSON and fills the adapter from the first exported ticket. bindHistory parses a history entry
 * and passenger, starts with an empty adapter and calls fetchTicket, whose encrypted request is
 * answered on the ui scheduler by handleTicketPayload or handleError. Each bind creates a
 * TravelerInfoAdapter whose callbacks forward retry, print and share to the navigator, carrying
 * the stan field. setPrinting needs that adapter, so a bind must run first.
 */
package app.ticket;

import app.base.BaseViewModel;
import app.data.SessionView;
import app.model.ApiError;
import app.model.FlightRequest2;
import app.model.InvoiceInfo;
import app.model.Passenger;
import app.rx.SchedulerProvider;

import app.binding.NetworkUtils;

import android.net.Uri;
import android.util.Base64;

import androidx.databinding.ObservableBoolean;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.data.model.api.LorbeTraModel;
import com.privator.fam.utils.CommonUtils;

import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;

public class TicketPresenter extends BaseViewModel<TicketView> {

    /**
     * Bound by the layout; setPrinting keeps the adapter's loading flag in step with it.
     */
    public ObservableBoolean isPrinting = new ObservableBoolean(false);
    /**
     * Null until a bind method runs, and replaced by each later bind.
     */
    public TravelerInfoAdapter adapter;
    public InvoiceInfo ticketResponse;

    private int useType;
    private int shareUseType = 1;
    /**
     * Passed to printReceipt. It stays empty until a share callback (ticket path) or a print
     * callback (history path) sets it from CommonUtils.generateRandomNumber(6).
     */
    private String stan = "";
    public LorbeTraModel lorbeTra;
    /**
     * Its id is the only passenger value fetchTicket sends, so bindHistory must set it first.
     */
    public Passenger passenger;


    public TicketPresenter(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Only causes of type ANError are handled. Anything else just hides progress. Codes: 0 means no
     * connection, 403 logs out, 401 hands over TokenRefreshCallback, 500 shows a server toast, and
     * the rest are decrypted into a message.
     */
    private void handleError(Throwable error) {
        // Progress is hidden first, so every failure path clears the overlay, including causes
        // that are not handled below.
        getNavigator().hideProgress();
        // The network error is expected as the cause of the received throwable, not as the
        // throwable itself. A null cause fails the instanceof test and is ignored.
        Throwable cause = error.getCause();
        if (cause instanceof com.androidnetworking.error.ANError) {
            com.androidnetworking.error.ANError cause1 = (com.androidnetworking.error.ANError) cause;
            if (cause1.getErrorCode() == 0)
                getNavigator().showMessage(new ApiError(0, getNavigator().getHostContext().getResources().getString(R.string.no_internet_and_vpn)));
            else if (cause1.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                // Logout comes before the splash navigation.
                logout(getNavigator().getHostContext());
                getNavigator().goToSplash();
            } else if (cause1.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                onDataReady(new TokenRefreshCallback(this), getNavigator().getHostContext());
            } else if (cause1.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR)
                getNavigator().showError(R.string.not_connect_to_server);
            else
                getNavigator().showMessage(NetworkUtils.decryptResponse(cause, getNavigator().getHostContext()));
        }
    }

    private void handleTicketPayload(String payload) {
        // Progress is hidden up front, so both success and failure leave it off.
        getNavigator().hideProgress();

        try {

            // Decrypts with the key alias from the session's key config, and the result is then
            // read as Base64 text.
            String decryptedData = KeyStoreHelper.decryptPublicKey(payload, getNavigator().getHostContext(), getDataManager().getKeyConfig().getMyAliasKey());

            byte[] data = Base64.decode(decryptedData, Base64.DEFAULT);

            String text = new String(data, StandardCharsets.UTF_8);

            // The whole decoded text becomes one new row, so each successful payload adds exactly
            // one item.
            adapter.addTraveler(text);

        } catch (Exception ignored) {
            getNavigator().hideProgress();
            // Any failure in decrypting, decoding or adding lands here. A payload containing the
            // support id label is shown as a server message, and anything else as a generic
            // failure.
            if (payload.contains(NetworkUtils.supportIdLabel))
                getNavigator().showMessage(new ApiError(0, CommonUtils.extractErrorMessage(payload)));
            else
                getNavigator().showError(R.string.msg_fail_un_know);
        }
    }

    public void onClose() {
        getNavigator().dismissView();
    }

    /**
     * true also shows progress, but false leaves hiding it to the caller, as printReceipt and
     * shareReceipt do.
     */
    public void setPrinting(boolean using) {
        if (using)
            getNavigator().showProgress();
        isPrinting.set(using);
        // set notifies only when the value changes, so notifyChange forces bound views to refresh
        // even when the value is repeated.
        isPrinting.notifyChange();
        // The adapter must already exist, so a bind method has to run before this.
        adapter.setLoading(isPrinting.get());
    }

    public void fetchTicket() {
        // The request carries the current time in seconds, the session token and the passenger id.
        FlightRequest2 request = new FlightRequest2(currentTimeSeconds(), getDataManager().getToken());
        request.setId(passenger.getId());

        // The Gson JSON is encrypted with the configured public key before sending. Work runs on
        // the io scheduler, results arrive on the ui scheduler, and the subscription is kept in
        // the composite disposable.
        getCompositeDisposable().add(
                getDataManager().getTicket(KeyStoreHelper.buildEncryptedPayload(new com.google.gson.Gson().toJson(request), getDataManager().getKeyConfig().getPublicKey(), getNavigator().getHostContext()))
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(
                                this::handleTicketPayload,
                                this::handleError));
    }

    public void bindTicket(String json, int useType) {
        this.useType = useType;
        ticketResponse = new com.google.gson.Gson().fromJson(json, InvoiceInfo.class);

        // Rows come from the first export ticket only, so an empty export list makes get(0) throw.
        adapter = new TravelerInfoAdapter(ticketResponse.getExportTickets().get(0).getTravelerInfo(), nightMode, getUserName().get(), new TicketCallback() {
            @Override
            public void onRetry() {
                getNavigator().onRetryTapped();
            }

            @Override
            public void onPrint(Uri imageUri) {
                getNavigator().printReceipt(imageUri, stan);
            }

            @Override
            public void onShare(Uri imageUri) {
                // Each share draws a fresh stan. The print callback on this path reuses the last
                // stan, which is empty if no share has happened yet.
                stan=""+CommonUtils.generateRandomNumber(6);
                getNavigator().shareReceipt(imageUri);
            }
        });

        adapter.notifyDataSetChanged();
    }

    public void bindHistory(String json, String passengerString, int useType) {
        this.useType = useType;
        lorbeTra = new com.google.gson.Gson().fromJson(json, LorbeTraModel.class);
        passenger = new com.google.gson.Gson().fromJson(passengerString, Passenger.class);

        // Starts with an empty list; rows arrive later through handleTicketPayload.
        adapter = new TravelerInfoAdapter(nightMode, getUserName().get(), new TicketCallback() {
            @Override
            public void onRetry() {
                getNavigator().onRetryTapped();
            }

            @Override
            public void onPrint(Uri imageUri) {
                // On the history path, a new stan is drawn on every print instead.
                stan=""+CommonUtils.generateRandomNumber(6);
                getNavigator().printReceipt(imageUri, stan);
            }

            @Override
            public void onShare(Uri imageUri) {
                getNavigator().shareReceipt(imageUri);
            }
        });
        // Only failures thrown while building or subscribing the request are caught here. Errors
        // from the request itself arrive through handleError.
        try {
            fetchTicket();
        } catch (Exception e) {
            getNavigator().hideProgress();
            getNavigator().showError(R.string.msg_fail_un_know);
        }
    }
}
