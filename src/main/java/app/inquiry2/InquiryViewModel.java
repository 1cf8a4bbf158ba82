/*
 * Holds the inquiry screen's state and runs the inquiry request. initWith stores the
 * VehicleServiceModel and asks the view to load. fetchInquiry stamps the model and sends it as
 * JSON on the io scheduler. The outcome is delivered on the ui scheduler to handleInquiryResponse
 * or handleInquiryError, which update the model and history list or report errors through the
 * InquiryView navigator. onContinue then chooses between popping back, showing details or loading
 * again.
 */
package app.inquiry2;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import app.base.BaseViewModel;
import app.binding.NetworkUtils;
import app.data.SessionView;
import com.androidnetworking.error.ANError;
import com.google.gson.Gson;
import app.model.ApiError;
import app.model.InquiryHistory3;
import app.model.InquiryResponse2;
import app.model.VehicleServiceModel;
import app.rx.SchedulerProvider;
import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.utils.CommonUtils;

import java.net.HttpURLConnection;

public class InquiryViewModel extends BaseViewModel<InquiryView> {


    /**
     * Receives the entries from each successful response; the adapter copies them out, so the
     * adapter does not share this list.
     */
    public ObservableList<InquiryHistory3> historyItems = new ObservableArrayList<>();
    public VehicleServiceModel vehicleService;
    /**
     * Null until the first response is parsed. reset replaces it with an empty object rather than
     * null, so after a reset onContinue shows details instead of reloading.
     */
    public InquiryResponse2 response;
    public InquiryItemAdapter adapter = new InquiryItemAdapter(getNightMode(), getUserName().get()) {
    };

    public InquiryViewModel(SessionView sessionView, SchedulerProvider schedulerProvider) {
        super(sessionView, schedulerProvider);
    }

    private void handleInquiryResponse(String jsonResponse) {
        // Loading is hidden first, so the indicator goes away whichever branch follows.
        getNavigator().hideLoading();
        try {
            // The body is encrypted. It is decrypted with the alias from the stored key config,
            // and the plain text is parsed as InquiryResponse2.
            String results = KeyStoreHelper.decryptPublicKey(jsonResponse, getNavigator().getHostContext(), getDataManager().getKeyConfig().getMyAliasKey());
            response = new Gson().fromJson(results, InquiryResponse2.class);
            vehicleService.setInquiryAmount(response.getInquiryAmount());
            // With an empty inquiry list only the amount is updated. The owner phone, national
            // code, license number and history stay as they were.
            if (response.getInquiry().size() != 0) {
                vehicleService.setPhoneNumberOwner(response.getInquiry().get(0).getPhoneNumberOwner());
                vehicleService.setNationalCodeOwner(response.getInquiry().get(0).getNationalCodeOwner());
                vehicleService.setLicenseNumber(response.getInquiry().get(0).getHistory().getLicenseNumber());
                historyItems.addAll(response.getInquiry());
                adapter.setItems(historyItems);
            }
        } catch (Exception exception) {
            // A failure in decrypting, parsing or reading fields ends up here. If the raw body
            // contains the support id label, the server's own message is pulled out and shown in a
            // dialog; otherwise a generic failure toast is shown.
            if (jsonResponse.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(jsonResponse)));
            } else {
                getNavigator().showError(R.string.msg_fail_un_know);
            }
        }
    }

    private void handleInquiryError(Throwable throwable) {
        getNavigator().hideLoading();
        Throwable webServiceException = throwable.getCause();

        // Only ANError causes are handled. Any other failure only hides loading and shows nothing.
        if (!(webServiceException instanceof ANError)) {
            return;
        }
        ANError exception = (ANError) webServiceException;

        // Code 0 is treated as no connection and shows the no-internet/VPN message.
        if (exception.getErrorCode() == 0) {
            getNavigator().showMessageDialog(new ApiError(0, getNavigator().getHostContext().getResources().getString(R.string.no_internet_and_vpn)));
        } else if (exception.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
            logout(getNavigator().getHostContext());
            getNavigator().navigateToSplash();
        } else if (exception.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            getNavigator().showError(R.string.not_connect_to_server);
        } else {
            // Any other status decrypts the error body into an ApiError and shows it in a dialog.
            getNavigator().showMessageDialog(NetworkUtils.decryptResponse(webServiceException, getNavigator().getHostContext()));
        }
    }

    public void reset() {
        historyItems = new ObservableArrayList<>();
        response = new InquiryResponse2();
        vehicleService = new VehicleServiceModel();
        adapter.clear();
    }

    public void onContinue() {
        // A receipt pops back. Otherwise, a held response opens the details dialog, and no
        // response yet triggers another load.
        if (vehicleService.isReceipt()) {
            getNavigator().popBackStack();
        } else {
            if (response != null) {
                getNavigator().showDetails(vehicleService);
            } else {
                getNavigator().loadData();
            }
        }


    }

    public void fetchInquiry() {
        // City sign, public IP and current time in seconds are written just before serializing, so
        // each request carries fresh values.
        vehicleService.setSign(getDataManager().getCity());
        vehicleService.setIp(NetworkUtils.publicIp);
        vehicleService.setTime(currentTimeSeconds());
        // Work runs on the io scheduler and results come back on the ui scheduler, where the
        // navigator's UI calls are made. The subscription is kept in the composite disposable.
        getCompositeDisposable().add(getDataManager().inquire(new Gson().toJson(vehicleService))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(vehicle -> handleInquiryResponse(vehicle),
                        throwable -> handleInquiryError(throwable)));
    }

    public void onCancel() {
        getNavigator().popBackStack();
    }

    /**
     * Requires the navigator to be set already, since loadData is called on it at once.
     */
    public void initWith(VehicleServiceModel vehicleService) {
        this.vehicleService = vehicleService;
        getNavigator().loadData();
    }

    public void onBack() {
        getNavigator().goBack();
    }
}
