/*
 * Keeps the violation inquiry form as observable fields for data binding and runs its two network
 * requests. onPayClicked validates the form. With a selectedModel it copies the typed owner data
 * into that model and goes through the view to submitPayment; otherwise it goes through the view
 * to submitInquiry. Each request is sent as a Gson JSON body on the io scheduler and handled on
 * the ui scheduler. The response is decrypted with KeyStoreHelper and the data manager's key
 * alias, then parsed, and its isShowOtp flag picks which outcome the view posts. Both requests
 * share one ladder of error codes, and every subscription joins the composite disposable.
 */
package inquiry.violation;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.base.BaseViewModel;
import app.binding.NetworkUtils;
import app.data.SessionView;
import app.model.ApiError;
import app.model.NajiOtpInfo;
import app.model.OtpConfig;
import app.model.PlateOwnerRequest;
import app.model.VehicleOwnerRequest;
import app.model.VehiclePlateRequest;
import app.model.VehicleServiceModel;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.utils.CommonUtils;

import com.google.gson.Gson;

import app.rx.SchedulerProvider;

import com.androidnetworking.error.ANError;

import java.net.HttpURLConnection;

public class InquiryViolationViewModel extends BaseViewModel<InquiryViolationView> {

    /**
     * Set by setInquiryInfo; submitInquiry and handleConfirmResponse dereference it, so that path
     * needs it non-null.
     */
    public ObservableField<VehicleServiceModel> inquiryInfo = new ObservableField<>();
    /**
     * A non-null value sends onPayClicked down the payment path instead of the inquiry path.
     */
    public ObservableField<VehiclePlateRequest> selectedModel = new ObservableField<>();
    /**
     * These start as empty strings, but reset replaces them with fields holding null, which
     * validateInput treats like empty.
     */
    public ObservableField<String> mobileNumber = new ObservableField<>("");
    public ObservableField<String> nationalCode = new ObservableField<>("");
    public ObservableField<String> identifier = new ObservableField<>("");
    // 0 = valid; otherwise the code of the first failed field check
    public ObservableInt errorState = new ObservableInt(0);

    public InquiryViolationViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Called from the dialog's onDestroy; errorState is left as it was.
     */
    public void reset() {
        inquiryInfo = new ObservableField<>();
        identifier = new ObservableField<>();
        nationalCode = new ObservableField<>();
        mobileNumber = new ObservableField<>();
        selectedModel = new ObservableField<>();
    }

    /**
     * The identifier is not set here; submitPayment does not send it.
     */
    public void setInquiryModel(VehiclePlateRequest selectedModel) {
        this.selectedModel.set(selectedModel);
        mobileNumber.set(selectedModel.getPhoneNumberOwner());
        nationalCode.set(selectedModel.getNationalCodeOwner());
    }

    /**
     * Prefills all three inputs, taking the identifier from the license number, which
     * validateInput checks for serviceType 2.
     */
    public void setInquiryInfo(VehicleServiceModel data) {
        inquiryInfo.set(data);
        mobileNumber.set(data.getPhoneNumberOwner());
        nationalCode.set(data.getNationalCodeOwner());
        identifier.set(data.getLicenseNumber());
    }

    /**
     * Any edit clears the shown error by setting errorState back to 0; the arguments are ignored.
     */
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        errorState.set(0);
    }

    public void onCloseClicked() {
        getNavigator().dismissDialog();
    }

    public void submitInquiry() {
        // The body combines the current time in seconds, the public IP, the stored city, the three
        // inputs, and serviceType and plateNumberId from inquiryInfo.
        getCompositeDisposable().add(getDataManager().inquireVehicleOwner(new Gson().toJson(new VehicleOwnerRequest(currentTimeSeconds(), NetworkUtils.publicIp, getDataManager().getCity(), mobileNumber.get(), inquiryInfo.get().getServiceType(), nationalCode.get(), inquiryInfo.get().getPlateNumberId(), identifier.get())))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::handleConfirmResponse, throwable -> handleInquiryError(throwable)));
    }

    /**
     * Loading is hidden first, whatever the outcome. The decrypted NajiOtpInfo supplies getNajiId,
     * and the current inputs are written back into inquiryInfo so the posted model carries what
     * was typed; isShowOtp true posts it through sendInquiryResult, false through
     * sendInquiryPaymentResult.
     */
    private void handleConfirmResponse(String response) {
        getNavigator().hideLoading();
        try {
            NajiOtpInfo features = new Gson().fromJson(KeyStoreHelper.decryptPublicKey(response, getNavigator().getDialogContext(), getDataManager().getKeyConfig().getMyAliasKey()), NajiOtpInfo.class);
            inquiryInfo.get().setNajiId(features.getNajiId());
            inquiryInfo.get().setPhoneNumberOwner(mobileNumber.get());
            inquiryInfo.get().setNationalCodeOwner(nationalCode.get());
            inquiryInfo.get().setLicenseNumber(identifier.get());

            if (features.isShowOtp()) {
                getNavigator().sendInquiryResult(inquiryInfo.get());
            } else {
                getNavigator().sendInquiryPaymentResult(inquiryInfo.get());
            }
        } catch (Exception e) {
            // Any failure to decrypt or parse lands here; a response containing supportIdLabel
            // shows its extracted message, anything else shows the generic failure text.
            if (response.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            } else {
                getNavigator().showErrorMessage(R.string.msg_fail_un_know);
            }
        }
    }

    private void handleInquiryError(Throwable throwable) {
        getNavigator().hideLoading();
        Throwable cause = throwable.getCause();
        // Errors whose cause is not an ANError only hide the loading.
        if (cause instanceof ANError) {
            ANError httpException = (ANError) cause;
            // getErrorCode() values 0, 403 and 500 each get their own handling. Any other value shows the
            // decrypted error.
            if (httpException.getErrorCode() == 0) {
                getNavigator().showMessageDialog(new ApiError(0, getNavigator().getDialogContext().getResources().getString(R.string.no_internet_and_vpn)));
            } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                // A 403 logs out with the dialog context, then returns to splash, which also
                // clears user data and finishes the activity.
                logout(getNavigator().getDialogContext());
                getNavigator().navigateToSplash();
            } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                getNavigator().showErrorMessage(R.string.not_connect_to_server);
            } else {
                getNavigator().showMessageDialog(NetworkUtils.decryptResponse(cause, getNavigator().getDialogContext()));
            }
        }
    }

    public void submitPayment(VehiclePlateRequest data) {
        // Unlike submitInquiry, the body takes national code, phone and plate id from data itself,
        // which onPayClicked has just filled from the inputs; data is captured so the response
        // handler posts that same object.
        getCompositeDisposable().add(getDataManager().inquirePlateOwner(new Gson().toJson(new PlateOwnerRequest(currentTimeSeconds(), NetworkUtils.publicIp, getDataManager().getCity(), data.getNationalCodeOwner(), data.getPhoneNumberOwner(), data.getPlateNumberId())))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> handlePaymentResponse(data, response), throwable -> handlePaymentError(throwable)));
    }

    /**
     * Decrypts and parses an OtpConfig; isShowOtp true posts data through sendInquiryConfirm,
     * false through sendInquiryPayment, and failures fall back as in handleConfirmResponse.
     */
    private void handlePaymentResponse(VehiclePlateRequest data, String response) {
        getNavigator().hideLoading();
        try {
            OtpConfig features = new Gson().fromJson(KeyStoreHelper.decryptPublicKey(response, getNavigator().getDialogContext(), getDataManager().getKeyConfig().getMyAliasKey()), OtpConfig.class);
            if (features.isShowOtp()) {
                getNavigator().sendInquiryConfirm(data);
            } else {
                getNavigator().sendInquiryPayment(data);
            }
        } catch (Exception e) {
            if (response.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            } else {
                getNavigator().showErrorMessage(R.string.msg_fail_un_know);
            }
        }
    }

    /**
     * Applies the same error ladder as handleInquiryError to payment requests.
     */
    private void handlePaymentError(Throwable throwable) {
        getNavigator().hideLoading();
        Throwable cause = throwable.getCause();
        if (cause instanceof ANError) {
            ANError httpException = (ANError) cause;
            if (httpException.getErrorCode() == 0) {
                getNavigator().showMessageDialog(new ApiError(0, getNavigator().getDialogContext().getResources().getString(R.string.no_internet_and_vpn)));
            } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                logout(getNavigator().getDialogContext());
                getNavigator().navigateToSplash();
            } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                getNavigator().showErrorMessage(R.string.not_connect_to_server);
            } else {
                getNavigator().showMessageDialog(NetworkUtils.decryptResponse(cause, getNavigator().getDialogContext()));
            }
        }
    }

    /**
     * Does nothing further when validation fails, leaving the failure code in errorState.
     */
    public void onPayClicked() {
        if (validateInput()) {
            if (selectedModel.get() != null) {
                // The typed owner data overwrites the selected model's own values before the model
                // is handed on.
                selectedModel.get().setNationalCodeOwner(nationalCode.get());
                selectedModel.get().setPhoneNumberOwner(mobileNumber.get());
                getNavigator().onViolationSelected(selectedModel);
            } else {
                getNavigator().onSubmitInquiry();
            }
        }
    }

    /**
     * Checks run in a fixed order and only the first failure is recorded: codes 5 and 6 for the
     * identifier, 1 and 2 for the mobile number, 3 and 4 for the national code. For example, a
     * valid mobile number with a 9-character national code gives 4.
     */
    private boolean validateInput() {
        errorState.set(0);

        // Identifier checks apply only when inquiryInfo exists with serviceType 2; otherwise
        // checking starts at the mobile number.
        if (inquiryInfo.get() != null && inquiryInfo.get().getServiceType() == 2 &&
                (identifier.get() == null || identifier.get().length() == 0)) {
            errorState.set(5);
        } else if (inquiryInfo.get() != null && inquiryInfo.get().getServiceType() == 2 &&
                identifier.get().length() != 10) {
            errorState.set(6);
        } else if (mobileNumber.get() == null || mobileNumber.get().length() == 0) {
            errorState.set(1);
        } else if (mobileNumber.get().length() != 11 || !mobileNumber.get().startsWith("09")) {
            // Reached when the mobile number is not exactly 11 characters or does not start with
            // 09; e.g. a 10-character value beginning 09 gets code 2.
            errorState.set(2);
        } else if (nationalCode.get() == null || nationalCode.get().length() == 0) {
            errorState.set(3);
        } else if (nationalCode.get().length() != 10) {
            errorState.set(4);
        }

        return errorState.get() == 0;
    }
}
