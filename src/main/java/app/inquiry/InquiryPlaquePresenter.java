/*
 * Runs the plate inquiry for a VehicleServiceModel and feeds the returned history into the
 * adapter. requestInquiry stamps the model and posts it as JSON. handleInquiryResult decrypts the
 * reply into inquiryResponse, copies the amount and owner details onto inquiry, and adds the
 * history rows to inquiryItems, which are then pushed to the adapter. showNextScreen picks the
 * inquiry list, the details dialog or a resend, based on isReceipt and whether a response exists.
 * reset, called from the fragment's onDestroy, replaces the items, response and model with fresh
 * objects and clears the adapter.
 */
package app.inquiry;

import app.base.BaseViewModel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.utils.CommonUtils;

import app.binding.NetworkUtils;
import app.data.SessionView;
import app.model.ApiError;
import app.model.InquiryResult5;
import app.model.LicenseInquiry;
import app.model.VehicleServiceModel;

import com.google.gson.Gson;

import app.rx.SchedulerProvider;

import com.androidnetworking.error.ANError;

import java.net.HttpURLConnection;

public class InquiryPlaquePresenter extends BaseViewModel<InquiryPlaqueView> {

    public InquiryResult5 inquiryResponse;
    public VehicleServiceModel inquiry;
    public ObservableInt tabPosition = new ObservableInt(0);

    /**
     * Collects history rows across every successful reply until reset replaces it. The adapter
     * keeps its own copy.
     */
    public ObservableList<LicenseInquiry> inquiryItems = new ObservableArrayList<>();

    /**
     * Field initializers run after the BaseViewModel constructor returns, so getNightMode and
     * getUserName read state that is already set up. The adapter's loading and title are fixed at
     * this point.
     */
    public InquiryPlaqueAdapter adapter = new InquiryPlaqueAdapter(getNightMode(), getUserName().get()) {
    };

    public InquiryPlaquePresenter(SessionView mDataManager,
                                  SchedulerProvider mSchedulerProvider) {
        super(mDataManager, mSchedulerProvider);

    }

    /**
     * inquiryResponse is assigned before the later steps. If one of them throws, the response
     * stays non-null and showNextScreen will open details. History is copied only when the inquiry
     * is present and its history is not empty. A decrypt failure, a parse failure or a null
     * history falls into the catch. There the raw text is checked for the support id label to
     * choose an error dialog or a generic message.
     */
    private void handleInquiryResult(String result) {

        getNavigator().hideLoading();
        try {
            inquiryResponse = new Gson().fromJson(KeyStoreHelper.decryptPublicKey(result, getNavigator().getContext16(), getDataManager().getKeyConfig().getMyAliasKey()), InquiryResult5.class);
            inquiry.setInquiryAmount(inquiryResponse.getInquiryAmount());
            if (inquiryResponse.getInquiry() != null && inquiryResponse.getInquiry().getHistory().size() != 0) {
                inquiry.setPhoneNumberOwner(inquiryResponse.getInquiry().getPhoneNumberOwner());
                inquiry.setNationalCodeOwner(inquiryResponse.getInquiry().getNationalCodeOwner());
                inquiryItems.addAll(inquiryResponse.getInquiry().getHistory());
                adapter.setItems(inquiryItems, inquiry.getVehicleType());
            }

        } catch (Exception e) {
            if (result.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showErrorDialog(new ApiError(0, CommonUtils.extractErrorMessage(result)));
            } else {
                getNavigator().showMessage(R.string.msg_fail_un_know);
            }
        }
    }

    /**
     * Only an ANError that arrives as the cause of t is examined. Code 0 means no connection, 403
     * logs out and goes to splash, 500 gives a server message, and other codes show the decrypted
     * error body. Anything else shows the generic failure.
     */
    private void handleInquiryError(Throwable t) {
        getNavigator().hideLoading();
        Throwable cause = t.getCause();
        if (cause instanceof ANError) {
            ANError e = ((ANError) cause);
            if (e.getErrorCode() == 0) {
                getNavigator().showErrorDialog(new ApiError(0, getNavigator().getContext16().getResources().getString(R.string.no_internet_and_vpn)));
            } else if (e.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                logout(getNavigator().getContext16());
                getNavigator().navigateToSplash();
            } else if (e.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                getNavigator().showMessage(R.string.not_connect_to_server);
            } else {
                getNavigator().showErrorDialog(NetworkUtils.decryptResponse(cause, getNavigator().getContext16()));
            }
        } else {
            getNavigator().showMessage(R.string.msg_fail_un_know);
        }

    }

    /**
     * Once a response exists, details are shown without a new request. Otherwise the inquiry is
     * sent again through the view, which shows loading first.
     */
    public void showNextScreen() {
        if (inquiry.isReceipt()) {
            getNavigator().showInquiryList();
        } else {
            if (inquiryResponse != null) {
                getNavigator().showInquiryDetails(inquiry);
            } else {
                getNavigator().sendInquiry();
            }
        }
    }

    /**
     * The view must already be set, because this calls getNavigator() straight away to send the
     * inquiry.
     */
    public void setInquiry(VehicleServiceModel inquiry) {
        this.inquiry = inquiry;
        getNavigator().sendInquiry();
    }


    public void goBack() {
        getNavigator().goBack();
    }

    /**
     * Sign, public IP and time are set before serialization. This body is sent without
     * buildEncryptedPayload.
     */
    public void requestInquiry() {
        inquiry.setSign(getDataManager().getCity());
        inquiry.setIp(NetworkUtils.publicIp);
        inquiry.setTime(currentTimeSeconds());
        // The reply is handled on the ui scheduler, so the handlers can touch the view directly.
        // The subscription is kept in the composite disposable.
        getCompositeDisposable().add(getDataManager().inquiryPlaque(new Gson().toJson(inquiry))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::handleInquiryResult, t -> handleInquiryError(t)));
    }

    /**
     * inquiryResponse becomes an empty but non-null object, so the null check in showNextScreen
     * passes after a reset. tabPosition is left as it was.
     */
    public void reset() {
        inquiryItems = new ObservableArrayList<>();
        inquiryResponse = new InquiryResult5();
        inquiry = new VehicleServiceModel();
        adapter.clear();
    }
}
