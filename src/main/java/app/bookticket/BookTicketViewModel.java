/*
 * Runs the two-step booking flow and the contact form for the booking screen. loadTicket stores
 * the FlightBooking, fills the adapter with its passengers and resets the form; submit validates
 * the form, copies its fields into the booking and asks the view to confirm. requestTicket sends
 * the booking encrypted, decrypts the reply into a FlightBooking2 and returns it through
 * submitTicket; sendTicket then asks for the amount with that reply's request id and passes the
 * priced booking to showResult. Both requests run on the io scheduler, deliver on the ui scheduler
 * and are held in the composite disposable.
 */
package app.bookticket;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.base.BaseViewModel;
import app.binding.NetworkUtils;
import app.data.SessionView;
import app.form.FormItem;
import app.model.ApiError;
import app.model.FlightBooking;
import app.model.FlightBooking2;
import app.model.MoneyAmount;
import app.model.TwoWayRequest;
import app.rx.SchedulerProvider;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.data.model.api.GetContactsResponse;
import com.privator.fam.utils.CommonUtils;
import com.google.gson.Gson;

import com.androidnetworking.error.ANError;

import java.net.HttpURLConnection;

public class BookTicketViewModel extends BaseViewModel<BookTicketView> {

    public BookTicketAdapter adapter;
    public ObservableField<FormItem> ticketForm = new ObservableField<>();

    public BookTicketViewModel(SessionView session, SchedulerProvider loginProvider) {
        super(session, loginProvider);
        // The adapter takes nightMode as its loading flag and the current user name as its title,
        // read once here.
        this.adapter = new BookTicketAdapter(nightMode, getUserName().get());
    }

    /**
     * Decrypts with the stored key config and parses an amount. Any failure there ends in the catch
     * and leaves the screen.
     */
    private void onSendSuccess(FlightBooking2 booking2, String response) {
        getNavigator().hideLoading();
        try {
            String jsonResHolder = KeyStoreHelper.decryptPublicKey(response, getNavigator().getViewContext(), getDataManager().getKeyConfig().getMyAliasKey());
            MoneyAmount amount = new Gson().fromJson(jsonResHolder, MoneyAmount.class);
            // The amount is stored as its string form, so 1250 becomes "1250".
            booking2.setTotalAmount(amount.getMoney() + "");
            booking2.setTwoWay(booking2.isTwoWay());
            getNavigator().showResult(booking2);
        } catch (Exception e) {
            // The raw response decides the message: if it contains the support id label, its
            // extracted error goes in a dialog, otherwise a generic failure toast is shown.
            if (response.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showErrorDialog(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            } else {
                getNavigator().showMessage(R.string.msg_fail_un_know);
            }
            getNavigator().goBack();
        }
    }

    /**
     * Only errors whose cause is ANError are handled; others just hide the loading. Codes: 0 shows
     * no-internet, 403 logs out, 401 hands a retry callback to onDataReady, 500 shows a server
     * message, anything else a decrypted error.
     */
    private void onSendError(FlightBooking2 ticketRequest, Throwable throwable) {
        getNavigator().hideLoading();
        // Only the direct cause of the Rx error is checked for ANError.
        Throwable throwable2 = throwable.getCause();
        if (!(throwable2 instanceof ANError)) {
            return;
        }
        final ANError inst = (ANError) throwable2;
        if (inst.getErrorCode() == 0) {
            getNavigator().showErrorDialog(new ApiError(0, getNavigator().getViewContext().getResources().getString(R.string.no_internet_and_vpn)));
        } else if (inst.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
            // Both the session cleanup with the context and the fragment's logout run, so user
            // data is cleared and the app restarts at the splash screen.
            logout(getNavigator().getViewContext());
            getNavigator().logout();
        } else if (inst.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
            // The callback keeps this view model and the same FlightBooking2 for onDataReady.
            onDataReady(new SendRetryCallback(this, ticketRequest), getNavigator().getViewContext());
        } else if (inst.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            getNavigator().showMessage(R.string.not_connect_to_server);
        } else {
            getNavigator().showErrorDialog(NetworkUtils.decryptResponse(throwable2, getNavigator().getViewContext()));
        }
    }

    /**
     * Decrypts the reserve reply into a FlightBooking2 and passes it to submitTicket, which starts
     * sendTicket; loading stays on for that second request. A decrypt or parse failure hides
     * loading, shows a dialog or toast depending on the support id label, and closes the screen.
     */
    private void onRequestSuccess(String response) {
        try {
            String jsonResHolder = KeyStoreHelper.decryptPublicKey(response, getNavigator().getViewContext(), getDataManager().getKeyConfig().getMyAliasKey());
            FlightBooking2 ticketResponse = new Gson().fromJson(jsonResHolder, FlightBooking2.class);
            getNavigator().submitTicket(ticketResponse);
        } catch (Exception e) {
            getNavigator().hideLoading();
            if (response.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showErrorDialog(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            } else {
                getNavigator().showMessage(R.string.msg_fail_un_know);
            }
            getNavigator().goBack();
        }
    }

    /**
     * Maps errors like onSendError, except that a 401 wraps the original FlightBooking in a
     * TicketRetryCallback.
     */
    private void onRequestError(FlightBooking flightBooking, Throwable throwable) {
        getNavigator().hideLoading();
        Throwable throwable2 = throwable.getCause();
        if (!(throwable2 instanceof ANError)) {
            return;
        }
        final ANError inst = (ANError) throwable2;
        if (inst.getErrorCode() == 0) {
            getNavigator().showErrorDialog(new ApiError(0, getNavigator().getViewContext().getResources().getString(R.string.no_internet_and_vpn)));
        } else if (inst.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
            logout(getNavigator().getViewContext());
            getNavigator().logout();
        } else if (inst.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
            onDataReady(new TicketRetryCallback(this, flightBooking), getNavigator().getViewContext());
        } else if (inst.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            getNavigator().showMessage(R.string.not_connect_to_server);
        } else {
            getNavigator().showErrorDialog(NetworkUtils.decryptResponse(throwable2, getNavigator().getViewContext()));
        }
    }

    public void goBack() {
        getNavigator().goBack();
    }

    /**
     * Set by loadTicket; showTicketDetail, submit and sendTicket read it, so loadTicket must run
     * first.
     */
    public FlightBooking ticketRequest;

    public ObservableInt validationState = new ObservableInt();

    /**
     * The signature matches a text-changed listener; any edit clears the shown error by setting
     * the state back to 0.
     */
    public void resetValidation(CharSequence charSequence, int start, int before, int count) {
        validationState.set(0);
    }

    public void openContacts() {
        getNavigator().openContacts();
    }

    public void onContactSelected(GetContactsResponse contactsResponse) {
        // A picked contact fills only the mobile: with no form or no mobile yet, a new form is
        // built with the other two fields empty; otherwise only the mobile is replaced.
        if (ticketForm.get() == null || ticketForm.get().getMobile() == null) {
            ticketForm.set(new FormItem(contactsResponse.getPhoneNumber(), "", ""));
        } else {
            ticketForm.get().setMobile(contactsResponse.getPhoneNumber());
        }
    }

    public void loadTicket(FlightBooking ticketRequest) {
        this.ticketRequest = ticketRequest;
        // Starts with a blank form, replacing any contact picked earlier.
        this.ticketForm.set(new FormItem("", "", ""));
        adapter.addTickets(ticketRequest.getPassengerInfo());
    }

    public void showTicketDetail() {
        getNavigator().showDetail(ticketRequest.getFlightModel());
    }

    public void submit() {
        if (isFormValid()) {
            // The stored booking itself is changed and handed on, so these fields stay set even if
            // the request later fails.
            ticketRequest.setEmail(ticketForm.get().getEmail());
            ticketRequest.setPhone(ticketForm.get().getFullName());
            ticketRequest.setMobile(ticketForm.get().getMobile());
            getNavigator().showConfirmation(ticketRequest);
        }
    }

    public void requestTicket(FlightBooking ticketRequest) {
        // The current time in seconds is stamped before serializing, so it goes inside the
        // encrypted payload.
        ticketRequest.setTime(currentTimeSeconds());
        getCompositeDisposable()
                .add(getDataManager().reserveTicket(KeyStoreHelper.buildEncryptedPayload(new Gson().toJson(ticketRequest), getDataManager().getKeyConfig().getPublicKey(), getNavigator().getViewContext()))
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(this::onRequestSuccess, throwable -> onRequestError(ticketRequest, throwable)));
    }

    public void sendTicket(FlightBooking2 requestTicket) {
        // Sends the current time, the stored city, the reply's request id and the two-way flag of
        // the loaded booking rather than the reply, encrypted with the key config's public key.
        getCompositeDisposable()
                .add(getDataManager().getTicketAmount(KeyStoreHelper.buildEncryptedPayload(new Gson().toJson(new TwoWayRequest(currentTimeSeconds(), getDataManager().getCity(), requestTicket.getRequestId(), ticketRequest.isTwoWay())), getDataManager().getKeyConfig().getPublicKey(), getNavigator().getViewContext()))
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(response -> onSendSuccess(requestTicket, response), throwable -> onSendError(requestTicket, throwable)));
    }

    // validation states: 0 valid, 1 mobile empty, 2 mobile invalid, 3 phone empty, 5 email invalid
    public boolean isFormValid() {
        // Needs ticketForm set with non-null fields, as loadTicket's blank form gives. Checks stop
        // at the first failure, so exactly one state is left.
        validationState.set(0);
        if (ticketForm.get().getMobile().length() == 0) {
            validationState.set(1);
        } else if (ticketForm.get().getMobile().length() == 11 && ticketForm.get().getMobile().startsWith("09")) {
            if (ticketForm.get().getFullName().length() == 0) {
                validationState.set(3);
            } else if (ticketForm.get().getEmail().length() != 0 && CommonUtils.isValidEmail(ticketForm.get().getEmail())) {

            } else {
                validationState.set(5);
            }
        } else {
            validationState.set(2);
        }
        return validationState.get() == 0;
    }
}
