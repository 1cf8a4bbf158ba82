/*
 * Loads a booking's passengers, decides whether any ticket can be cancelled, and fetches the
 * amount shown on the share screen. fetchTickets, requestCancelTicket and fetchShareDetails each
 * build a JSON request, encrypt it with the configured public key, run it on the io scheduler,
 * deliver on the ui scheduler and add the subscription to the composite disposable. A reply
 * containing NetworkUtils.supportIdLabel is shown as a server message; any other reply is
 * decrypted with the alias key and parsed by Gson. setHistoryModel must run before fetchTickets
 * and fetchShareDetails, which read historyModel and shareInfo.
 */
package lorbetra;

import app.base.BaseViewModel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.data.model.api.LorbeTraModel;
import com.privator.fam.utils.CommonUtils;

import app.minonia.PassengerItemCallback;
import app.passenger.PassengerAdapter;

import app.database.DatabaseRepository;
import app.rx.SchedulerProvider;

import app.model.ApiError;
import app.model.FlightBooking2;
import app.model.FlightCancellationInfo;
import app.model.FlightRequest2;
import model.KeyStoreException2;
import app.model.MoneyAmount;
import app.model.Passenger;
import app.model.TwoWayRequest;

import com.google.gson.Gson;

import app.binding.NetworkUtils;

import com.androidnetworking.error.ANError;

public class LorbeTraDetailViewModel extends BaseViewModel<LorbeTraView> {


    /**
     * Set by setHistoryModel; fetchTickets reads its flight request id and item clicks pass it to
     * the ticket dialog.
     */
    public ObservableField<LorbeTraModel> historyModel = new ObservableField<>();
    /**
     * Backs passengerAdapter; each successful fetchTickets replaces its whole contents.
     */
    public ObservableArrayList<Passenger> passengers = new ObservableArrayList<>();
    /**
     * True after a fetch when some passenger's r() equals 1; it decides whether the share amount
     * is fetched next.
     */
    public ObservableBoolean canCancel = new ObservableBoolean(false);
    public ObservableLong amount = new ObservableLong(0);
    /**
     * Share payload: setHistoryModel fills the ids and one-way flag, fetchShareDetails adds the
     * total, and showShareSheet passes it to the share screen.
     */
    FlightBooking2 shareInfo = new FlightBooking2();
    /**
     * Field initializers run after the BaseViewModel constructor, so getNightMode and getUserName
     * can be called here. Delete goes through the navigator's cancelTicket, which shows loading
     * before calling requestCancelTicket; click opens the ticket dialog for the current booking.
     */
    public PassengerAdapter passengerAdapter = new PassengerAdapter(passengers, getNightMode(), getUserName().get(), new PassengerItemCallback() {
        @Override
        public void onItemDelete(Passenger passenger, int position) {
            getNavigator().cancelTicket(passenger);
        }

        @Override
        public void onItemSelect(Passenger passenger, int position) {

        }

        @Override
        public void onItemClick(Passenger passenger, int position) {
            getNavigator().showTicketDetail(historyModel.get(), passenger);
        }
    }, 2);


    public LorbeTraDetailViewModel(DatabaseRepository dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }


    /**
     * Fails if historyModel is still empty, since the request needs its flight request id; success
     * either ends the loading or chains into fetchShareDetails through retryShare.
     */
    public void fetchTickets() {
        getCompositeDisposable().add(getDataManager().D5(KeyStoreHelper.buildEncryptedPayload(
                new Gson().toJson(new FlightRequest2(currentTimeSeconds(), getDataManager().getCity(), historyModel.get().getFlightRequestId())),
                getDataManager().getKeyConfig().getPublicKey(),
                getNavigator().getViewContext()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(s -> {
                    // valid is true when the reply carries the support label, which marks an error
                    // reply: its message is extracted from the raw text and decryption is skipped.
                    boolean valid = s.contains(NetworkUtils.supportIdLabel);
                    if (valid) {
                        getNavigator().hideProgress();
                        getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(s)));
                    } else {

                        // Clear before addAll so a refresh replaces the list instead of appending;
                        // the adapter is then told the whole set changed.
                        passengers.clear();
                        passengers.addAll(new Gson().fromJson(KeyStoreHelper.decryptPublicKey(s,
                                getNavigator().getViewContext(),
                                getDataManager().getKeyConfig().getMyAliasKey()), new PassengerListType(this).getType()));
                        passengerAdapter.notifyDataSetChanged();
                        // Reset first so a refresh with no cancellable passenger clears the flag.
                        // Setting i to size ends the loop early: for r() values [0, 1, 1] the flag
                        // is set at index 1 and index 2 is never checked.
                        canCancel.set(false);
                        for (int i = 0; i < passengers.size(); i++) {
                            if (passengers.get(i).r() == 1) {
                                canCancel.set(true);
                                // stop at the first cancellable passenger
                                i = passengers.size();
                            }
                        }

                        // Loading stays up while retryShare starts fetchShareDetails, which hides
                        // it when that request finishes.
                        if (canCancel.get()) {
                            getNavigator().retryShare();
                        } else {
                            getNavigator().hideProgress();
                        }
                    }

                }, throwable -> {
                    getNavigator().hideProgress();
                    // Only failures whose cause is an ANError get a dialog. Any other error just hides
                    // the progress.
                    Throwable throwable1 = throwable.getCause();
                    if (throwable1 instanceof ANError) {
                        ANError httpException = (ANError) throwable1;
                        // Code 0 shows the no-connection text, 403 logs out and goes to splash,
                        // 401 hands CancelCallback (whose onRetry reruns fetchTickets) to
                        // onDataReady, 500 shows a toast, and other codes show the decrypted
                        // server error.
                        if (httpException.getErrorCode() == 0) {
                            getNavigator().showMessageDialog(new ApiError(0, getNavigator().getViewContext().getResources().getString(R.string.no_internet_and_vpn)));
                        } else if (httpException.getErrorCode() == 403) {
                            logout(getNavigator().getViewContext());
                            getNavigator().navigateToSplash();
                        } else if (httpException.getErrorCode() == 401) {
                            onDataReady(new CancelCallback(this), getNavigator().getViewContext());

                        } else if (httpException.getErrorCode() == 500) {
                            getNavigator().showErrorDialog(R.string.not_connect_to_server);
                        } else
                            getNavigator().showMessageDialog(NetworkUtils.decryptResponse(throwable1, getNavigator().getViewContext()));
                    }
                }));
    }

    public void goBack() {
        getNavigator().goBack();
    }


    public void showShareSheet() {
        getNavigator().showShareFragment(shareInfo);
    }

    /**
     * The booking is always marked one-way; the flight request id is turned into a string with +
     * "" and the request id is passed as is.
     */
    public void setHistoryModel(LorbeTraModel lorbeTraModel) {
        historyModel.set(lorbeTraModel);
        shareInfo.setTwoWay(false);
        shareInfo.setFlightRequestId(historyModel.get().getFlightRequestId() + "");
        shareInfo.setRequestId(historyModel.get().getRequestId());
    }

    public void showErrorMessage(int resId) {
        getNavigator().showSupportDialog(resId);
    }


    /**
     * Sends the passenger's ticket number with a timestamp and CommonUtils.d1(); on success it
     * opens the cancellation dialog, whose result later makes the fragment rerun fetchTickets. A
     * 401 hands RefreshCallback to onDataReady so a retry keeps the same passenger; other codes
     * map as in fetchTickets.
     */
    public void requestCancelTicket(Passenger passenger) {
        getCompositeDisposable().add(getDataManager().l(KeyStoreHelper.buildEncryptedPayload(new Gson().toJson(
                new KeyStoreException2(currentTimeSeconds(), passenger.getTicketNumber(), CommonUtils.d1())),
                getDataManager().getKeyConfig().getPublicKey(), getNavigator().getViewContext()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(s -> {
                    // Progress is hidden before branching, so both server-message and parsed
                    // replies end the loading that cancelTicket started.
                    getNavigator().hideProgress();
                    boolean valid = s.contains(NetworkUtils.supportIdLabel);
                    if (valid) {
                        getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(s)));
                    } else {

                        FlightCancellationInfo info = new Gson().fromJson(KeyStoreHelper.decryptPublicKey(s,
                                getNavigator().getViewContext(),
                                getDataManager().getKeyConfig().getMyAliasKey()), FlightCancellationInfo.class);
                        // Tags the parsed info with the tapped passenger's id before it is sent to
                        // the cancellation dialog.
                        info.setIdPassenger(passenger.getId());
                        getNavigator().showPassengers(info);
                    }

                }, throwable -> {
                    getNavigator().hideProgress();
                    Throwable throwable1 = throwable.getCause();
                    if (throwable1 instanceof ANError) {
                        ANError httpException = (ANError) throwable1;
                        if (httpException.getErrorCode() == 0) {
                            getNavigator().showMessageDialog(new ApiError(0, getNavigator().getViewContext().getResources().getString(R.string.no_internet_and_vpn)));
                        } else if (httpException.getErrorCode() == 403) {
                            logout(getNavigator().getViewContext());
                            getNavigator().navigateToSplash();
                        } else if (httpException.getErrorCode() == 401) {
                            onDataReady(new RefreshCallback(this, passenger), getNavigator().getViewContext());

                        } else if (httpException.getErrorCode() == 500) {
                            getNavigator().showErrorDialog(R.string.not_connect_to_server);
                        } else
                            getNavigator().showMessageDialog(NetworkUtils.decryptResponse(throwable1, getNavigator().getViewContext()));
                    }
                }));
    }



    /**
     * Uses the request id and two-way flag from shareInfo, so setHistoryModel must have run.
     * Progress is hidden on both success and error; a 401 hands RetryCallback to onDataReady, and
     * other codes map as in fetchTickets.
     */
    public void fetchShareDetails() {
        getCompositeDisposable().add(getDataManager().O1(KeyStoreHelper.buildEncryptedPayload(new Gson().toJson(
                new TwoWayRequest(currentTimeSeconds(), getDataManager().getCity(), shareInfo.getRequestId(), shareInfo.isTwoWay())),
                getDataManager().getKeyConfig().getPublicKey(), getNavigator().getViewContext()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(s -> {
                    getNavigator().hideProgress();
                    boolean valid = s.contains(NetworkUtils.supportIdLabel);
                    if (valid) {
                        getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(s)));
                    } else {
                        MoneyAmount data = new Gson().fromJson(KeyStoreHelper.decryptPublicKey(s,
                                getNavigator().getViewContext(),
                                getDataManager().getKeyConfig().getMyAliasKey()), MoneyAmount.class);
                        // The money value is kept twice: as a string in the share payload, so 1500
                        // becomes "1500", and as a long in amount.
                        shareInfo.setTotalAmount(data.getMoney() + "");
                        amount.set(data.getMoney());
                    }

                }, throwable -> {
                    getNavigator().hideProgress();
                    Throwable throwable1 = throwable.getCause();
                    if (throwable1 instanceof ANError) {
                        ANError httpException = (ANError) throwable1;
                        if (httpException.getErrorCode() == 0) {
                            getNavigator().showMessageDialog(new ApiError(0, getNavigator().getViewContext().getResources().getString(R.string.no_internet_and_vpn)));
                        } else if (httpException.getErrorCode() == 403) {
                            logout(getNavigator().getViewContext());
                            getNavigator().navigateToSplash();
                        } else if (httpException.getErrorCode() == 401) {
                            onDataReady(new RetryCallback(this), getNavigator().getViewContext());

                        } else if (httpException.getErrorCode() == 500) {
                            getNavigator().showErrorDialog(R.string.not_connect_to_server);
                        } else
                            getNavigator().showMessageDialog(NetworkUtils.decryptResponse(throwable1, getNavigator().getViewContext()));
                    }
                }));
    }


}
