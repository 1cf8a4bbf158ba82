package syteto;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import app.base.BaseViewModel;
import app.data.SessionView;
import app.model.ApiError;
import app.model.IdentityDocument2;
import app.model.InquiryResponse;
import app.model.VehicleServiceModel;
import app.binding.NetworkUtils;
import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.utils.CommonUtils;
import com.google.gson.Gson;
import app.rx.SchedulerProvider;
import com.androidnetworking.error.ANError;

import java.net.HttpURLConnection;

/**
 * The view model implementation for the view
 */
public class SyteToViewModel extends BaseViewModel<SyteToView> {

    /**
     * Must be set through setInquiry before loadData or onContinueClicked run, since both
     * dereference it.
     */
    public VehicleServiceModel inquiry;

    /**
     * Selected tab index
     */
    public ObservableInt selectedTab = new ObservableInt(0);

    /**
     * Inquiry items
     */
    public ObservableList<IdentityDocument2> historyItems = new ObservableArrayList<>();

    /**
     * Passport data
     */
    public ObservableField<InquiryResponse> passportData = new ObservableField<>();

    public HistoryPassportAdapter adapter;

    /**
     * Constructor method to initializes object
     *
     * @param dataManager        {@link SessionView}
     * @param schedulerProvider {@link SchedulerProvider}
     */
    public SyteToViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
        // The adapter is created once here and reused; reset clears it rather than replacing it.
        adapter = new HistoryPassportAdapter(this.getNightMode(), this.getUserName().get());
    }

    /**
     * Process the response data from server into readable format
     *
     * @param inquiry server response encrypted data
     */
    private void onDataReceived(String inquiry) {
        // Called first so the loading indicator goes away whether the decoding below succeeds or
        // fails.
        getNavigator().showError();
        try {
            passportData.set(new Gson().fromJson(KeyStoreHelper.decryptPublicKey(inquiry, getNavigator().getViewContext(), getDataManager().getKeyConfig().getMyAliasKey()), InquiryResponse.class));
            // The amount is copied before the empty check, so it is kept even when there are no
            // items.
            this.inquiry.setInquiryAmount(passportData.get().getInquiryAmount());
            // A missing or empty item list ends here, leaving the owner fields and the list
            // unchanged.
            if (passportData.get().getInquiry() == null || passportData.get().getInquiry().getHistory().size() == 0)
                return;
            this.inquiry.setPhoneNumberOwner(passportData.get().getInquiry().getPhoneNumberOwner());
            this.inquiry.setNationalCodeOwner(passportData.get().getInquiry().getNationalCodeOwner());
            // Items are appended, not replaced, so a second response without reset adds to the
            // rows already shown.
            historyItems.addAll(passportData.get().getInquiry().getHistory());
            adapter.setItems(historyItems, this.inquiry.getVehicleType());
        } catch (Exception e) {
            // On any failure the raw response text picks the message: text containing the support
            // id label gets the support message, anything else gets the generic failure string.
            if (inquiry.contains(NetworkUtils.supportIdLabel))
                getNavigator().showMessage(new ApiError(0, CommonUtils.extractErrorMessage(inquiry)));
            else
                getNavigator().openHistoryItem(R.string.msg_fail_un_know);
        }
    }

    /**
     * Error handler for network
     *
     * @param error network error
     */
    private void handleError(Throwable error) {
        // Loading is hidden first; a cause that is not an ANError gets the generic failure string.
        getNavigator().showError();
        Throwable throwable = error.getCause();
        if (throwable instanceof ANError) {
            // Branches on getErrorCode(). A value of 0 shows the no-internet message, 403 logs out and
            // returns to splash, and 500 shows the server message. Any other value shows the
            // decrypted response.
            if (((ANError) throwable).getErrorCode() == 0) {
                getNavigator().showMessage(new ApiError(0, getNavigator().getViewContext().getResources().getString(R.string.no_internet_and_vpn)));
            } else if (((ANError) throwable).getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                logout(getNavigator().getViewContext());
                getNavigator().navigateToSplash();
            } else if (((ANError) throwable).getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                getNavigator().openHistoryItem(R.string.not_connect_to_server);
            } else {
                getNavigator().showMessage(NetworkUtils.decryptResponse(throwable, getNavigator().getViewContext()));
            }
        } else {
            getNavigator().openHistoryItem(R.string.msg_fail_un_know);
        }
    }

    /**
     * Event handler for the upcoming tasks
     */
    public void onContinueClicked() {
        if(inquiry.isReceipt()){
            getNavigator().goToSecondTab();
        }
        else{
            // A non-zero amount opens the details dialog, and zero or a missing response reloads
            // the history.
            long amount = passportData.get() == null ? 0 : passportData.get().getInquiryAmount();
            SyteToView view = getNavigator();
            if(amount != 0){
                view.showInquiryDetails(this.inquiry);
            }
            else view.loadHistory();
        }

    }

    /**
     * Initiates the load data
     */
    public void loadData() {
        String data;
        // City, public IP and timestamp are set before serializing, since only what Gson writes
        // into data is sent.
        inquiry.setSign(getDataManager().getCity());
        inquiry.setIp(NetworkUtils.publicIp);
        inquiry.setTime(currentTimeSeconds());
        data = new Gson().toJson(inquiry);
        // onDataReceived and handleError are the two callbacks; the composite disposable holds the
        // subscription.
        getCompositeDisposable().add(getDataManager().getSyteTo(data)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onDataReceived, this::handleError));
    }

    public void setInquiry(VehicleServiceModel inquiry) {
        this.inquiry = inquiry;
        // Setting the inquiry starts a load straight away.
        getNavigator().loadHistory();
    }

    public void goBack(){
        getNavigator().goBack();
    }

    public void reset(){
        // Fresh objects replace these fields, so anything still holding the old list or field
        // keeps the old data.
        historyItems = new ObservableArrayList<>();
        inquiry = new VehicleServiceModel();
        passportData = new ObservableField<>();
        adapter.clear();
    }

}
