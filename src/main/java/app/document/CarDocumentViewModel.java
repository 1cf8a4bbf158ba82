/*
 * Holds the state of a vehicle document inquiry and runs its network request. setInquiry stores
 * the model and asks the navigator to fetch, and the navigator then calls submit. submit sends the
 * inquiry as JSON on the io scheduler and handles the reply on the ui scheduler. A reply is
 * decrypted, parsed into response, partly copied back onto the inquiry, and its history is pushed
 * into documents and the adapter; errors become navigator messages. setNavigator must be called
 * before setInquiry.
 */
package app.document;

import app.base.BaseViewModel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.utils.CommonUtils;

import app.model.ApiError;
import app.model.InquiryResult2;
import app.model.HistoryItem;
import app.model.VehicleServiceModel;

import app.binding.NetworkUtils;

import app.data.SessionView;
import app.rx.SchedulerProvider;
import com.google.gson.Gson;
import com.androidnetworking.error.ANError;

import java.net.HttpURLConnection;

public class CarDocumentViewModel extends BaseViewModel<CarDocumentView> {


    /**
     * Null until setInquiry runs; submit and onNextClicked dereference it, and reset replaces it
     * with an empty model.
     */
    public VehicleServiceModel inquiry;
    public ObservableInt stage = new ObservableInt(0);

    public ObservableList<HistoryItem> documents = new ObservableArrayList<>();
    /**
     * Stays empty until a reply decrypts and parses; onNextClicked uses that to choose between
     * fetching again and moving on.
     */
    public ObservableField<InquiryResult2> response = new ObservableField<>();

    /**
     * Receives getNightMode() as its loading flag and the user name read at construction as its
     * title, so a later change to the user name does not reach the adapter.
     */
    public DocumentCarAdapter adapter = new DocumentCarAdapter(getNightMode(), getUserName().get()) {
    };


    public CarDocumentViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);

    }


    /**
     * There are three outcomes: a receipt goes to the payment tab, a loaded response opens the
     * details dialog, and a missing response triggers another fetch. For example, after a failed
     * request response is still empty, so pressing next retries.
     */
    public void onNextClicked() {
        if (inquiry.isReceipt()) {
            getNavigator().openPaymentTab();
        } else {
            if (response.get() != null) {
                getNavigator().showInquiryDetails(inquiry);
            } else {
                getNavigator().fetchData();
            }

        }
    }


    public void submit() {

        // City, public IP and timestamp are set on the inquiry before it is serialised, so each
        // request carries current values.
        inquiry.setSign(getDataManager().getCity());
        inquiry.setIp(NetworkUtils.publicIp);
        inquiry.setTime(currentTimeSeconds());


        // The subscription is added to the base class's composite disposable rather than kept by
        // itself.
        getCompositeDisposable()
                .add(getDataManager().inquiryCarDocuments(
                        new Gson().toJson(inquiry))
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(s -> {
                            handleResponse(s);
                        }, throwable -> {
                            handleError(throwable);
                        }));
    }


    /**
     * Stores the model and asks the navigator to fetch at once, so the navigator must already be
     * set.
     */
    public void setInquiry(VehicleServiceModel inquiry) {
        this.inquiry = inquiry;
        getNavigator().fetchData();
    }

    public void onBackClicked() {
        getNavigator().goBack();
    }

    private void handleResponse(String value) {
        // Hides the loading indicator first, whatever the outcome.
        getNavigator().showError();
        try {


            // Decrypts with the stored key config. A null context or key fails here and is handled
            // by the catch below.
            String data = KeyStoreHelper.decryptPublicKey(value, getNavigator().getContext10(), getDataManager().getKeyConfig().getMyAliasKey());


            // Gson returns null for empty input; the next line then throws and the catch below
            // reports the failure.
            response.set(new Gson().fromJson(data, InquiryResult2.class));
            // The amount and owner details are copied onto the inquiry, so the model later passed
            // to the details dialog and payment carries them.
            inquiry.setInquiryAmount(response.get().getInquiryAmount());
            if (response.get().getInquiry() != null) {
                inquiry.setPhoneNumberOwner(response.get().getInquiry().getPhoneNumberOwner());
                inquiry.setNationalCodeOwner(response.get().getInquiry().getNationalCodeOwner());
                // getHistory() must not be null here, or the catch reports a failure; an empty
                // history leaves documents and the adapter unchanged.
                if (response.get().getInquiry().getHistory().size() != 0) {
                    documents.addAll(response.get().getInquiry().getHistory());
                    // The adapter copies documents into its own list, so later changes to
                    // documents reach it only through another setItems.
                    adapter.setItems(documents);
                }
            }


        } catch (Exception e) {
            // A reply that cannot be decrypted or parsed is shown as an error message if it
            // contains the support id label, and as the generic failure text otherwise.
            if (value.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showErrorMessage(new ApiError(0, CommonUtils.extractErrorMessage(value)));
            } else {
                getNavigator().showItemDetails(R.string.msg_fail_un_know);
            }
        }
    }

    private void handleError(Throwable throwable) {
        getNavigator().showError();
        // A cause of type ANError picks the message by its code; any other cause gets the generic
        // failure text.
        Throwable cause = throwable.getCause();
        if (cause instanceof ANError) {
            // Code 0 shows the no internet and VPN text, 403 logs out and goes to splash, and 500
            // shows the server text. Any other code has its error decrypted into an ApiError.
            if (((ANError) cause).getErrorCode() == 0) {
                getNavigator().showErrorMessage(new ApiError(0, getNavigator().getContext10().getResources().getString(R.string.no_internet_and_vpn)));
            } else if (((ANError) cause).getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                // logout runs first; navigateToSplash then clears user data as well and finishes
                // the activity.
                logout(getNavigator().getContext10());
                getNavigator().navigateToSplash();
            } else if (((ANError) cause).getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                getNavigator().showItemDetails(R.string.not_connect_to_server);
            } else {
                getNavigator().showErrorMessage(NetworkUtils.decryptResponse(cause, getNavigator().getContext10()));
            }
        } else {
            getNavigator().showItemDetails(R.string.msg_fail_un_know);
        }
    }


    /**
     * Swaps documents, response and inquiry for new empty instances and empties the adapter, so
     * onNextClicked and submit work on a blank model afterwards.
     */
    public void reset() {
        documents = new ObservableArrayList<>();
        response = new ObservableField<>();
        inquiry = new VehicleServiceModel();
        adapter.clear();

    }
}
