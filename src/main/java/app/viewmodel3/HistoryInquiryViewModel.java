/*
 * Fetches a vehicle's inquiry history and holds the request, the decrypted response and the rows
 * shown. The fragment sets the request, which triggers loadInquiries and then fetchInquiry. The
 * reply is decrypted and parsed into inquiryResponse, and its history rows are added to
 * inquiryItems and copied into the adapter. onContinue then picks the next screen from the request
 * and from whether a response has arrived. reset swaps in empty objects when the fragment is
 * destroyed.
 */
package app.viewmodel3;

import app.base.BaseViewModel;
import app.binding.NetworkUtils;
import app.data.SessionView;
import app.model.ApiError;
import app.model.BillInquiryResponse;
import app.model.InquiryInfo;
import app.model.VehicleServiceModel;
import app.rx.SchedulerProvider;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.utils.CommonUtils;

import java.net.HttpURLConnection;

public class HistoryInquiryViewModel extends BaseViewModel<HistoryInquiryView> {
    public ObservableInt count = new ObservableInt(0);
    public ObservableList<InquiryInfo> inquiryItems = new ObservableArrayList<>();
    /**
     * Set by setInquiryRequest; fetchInquiry and onContinue dereference it, so it must be set
     * first.
     */
    public VehicleServiceModel inquiryRequest;

    /**
     * Null until a reply parses, which makes onContinue reload instead of opening details.
     */
    public BillInquiryResponse inquiryResponse;

    public HistoryInquiryViewModel(SessionView dataManager,
                                   SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);

    }


    /**
     * Adapter
     */
    public HistoryInquiryAdapter adapter = new HistoryInquiryAdapter(getNightMode(), getUserName().get()) {

    };

    public void onContinue() {
        // A receipt request goes straight to a new inquiry. Otherwise details open only once a
        // response exists; without one, the load is repeated.
        if (inquiryRequest.isReceipt()) {
            getNavigator().openNewInquiry();
        } else {
            if (inquiryResponse != null) {
                getNavigator().showInquiryDetails(inquiryRequest);
            } else {
                getNavigator().loadInquiries();
            }
        }
    }

    public void fetchInquiry() {

        // Sign, public IP and time are refreshed on each call. The request then goes out as plain
        // JSON, and the reply is handled on the ui scheduler.
        inquiryRequest.setSign(getDataManager().getCity());
        inquiryRequest.setIp(NetworkUtils.publicIp);
        inquiryRequest.setTime(currentTimeSeconds());

        getCompositeDisposable().add(getDataManager()
                .getInquiryHistory(new com.google.gson.Gson().toJson(inquiryRequest))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::handleInquiryResponse,
                        this::handleInquiryError));
    }


    public void setInquiryRequest(VehicleServiceModel inquiryRequest) {
        this.inquiryRequest = inquiryRequest;
        // Setting the request starts a load at once, so the navigator must already be set.
        getNavigator().loadInquiries();
    }

    private void handleInquiryResponse(String response) {
        // Called first so loading is hidden whatever the outcome.
        getNavigator().onLoadFailed();
        try {

            String decryptResponse = KeyStoreHelper.decryptPublicKey(response,
                    getNavigator().getHostContext(),
                    getDataManager().getKeyConfig().getMyAliasKey());

            inquiryResponse = new com.google.gson.Gson().fromJson(decryptResponse, BillInquiryResponse.class);


            // The amount is copied even when there is no history; emission date and inquiry type
            // are copied only when the history has rows.
            inquiryRequest.setInquiryAmount(inquiryResponse.getInquiryAmount());

            if (inquiryResponse.getInquiry() != null) {
                if (inquiryResponse.getInquiry().getHistory().size() != 0) {
                    inquiryRequest.setEmissionDate(inquiryResponse.getInquiry().getEmissionDate());
                    inquiryRequest.setInquiryType(inquiryResponse.getInquiry().getInquiryType());
                    // Rows are appended to inquiryItems, which is not cleared here, and the
                    // adapter then copies the whole list.
                    inquiryItems
                            .addAll(inquiryResponse.getInquiry().getHistory());
                    adapter
                            .setItems(inquiryItems);
                }
            }

        } catch (Exception ex) {
            // Any failure to decrypt or parse lands here. A raw reply with the support-id label
            // shows its extracted message; anything else shows a generic error.
            if (response.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            } else getNavigator().showErrorResource(R.string.msg_fail_un_know);
        }
    }

    private void handleInquiryError(Throwable throwable) {
        getNavigator().onLoadFailed();
        Throwable throwable1 = throwable.getCause();
        // Only an ANError cause is handled in detail; any other cause shows a generic error. Unlike
        // the reminder list, there is no 401 branch: 403 logs out and opens splash.
        if (!(throwable1 instanceof com.androidnetworking.error.ANError)) {
            getNavigator().showErrorResource(R.string.msg_fail_un_know);
            return;
        }
        com.androidnetworking.error.ANError error = (com.androidnetworking.error.ANError) throwable1;
        // Code 0 only shows the no-internet dialog; no reload follows.
        if (error.getErrorCode() == 0) {
            getNavigator().showMessageDialog(new ApiError(0, getNavigator().getHostContext().getResources().getString(R.string.no_internet_and_vpn)));
        } else {

            if (error.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                logout(getNavigator().getHostContext());
                getNavigator().navigateToSplash();
            } else if (error.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                getNavigator().showErrorResource(R.string.not_connect_to_server);
            } else
                getNavigator().showMessageDialog(NetworkUtils.decryptResponse(throwable1, getNavigator().getHostContext()));

        }
    }


    public void onBack() {
        getNavigator().goBack();
    }

    public void reset() {
        // New empty objects replace the old ones, so later calls on these fields find no nulls.
        inquiryItems = new ObservableArrayList<>();
        inquiryResponse = new BillInquiryResponse();
        inquiryRequest = new VehicleServiceModel();
        adapter.clearItems();
    }
}
