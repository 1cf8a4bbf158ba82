/*
 * Holds the create-account form state and drives two encrypted requests: basic information and
 * wallet rules. loadUserInfo fills the fields from stored open-account data or the profile and
 * must run before onWalletRulesClicked and submitBasicInfo, which read that stored data. Each
 * request is serialized to JSON, encrypted, sent on the io scheduler and handled on the ui
 * scheduler. Success responses are decrypted and parsed, while responses containing the support id
 * label and HTTP errors become messages or navigation. The navigator must be set before any of
 * these calls.
 */
package app.createaccount;

import app.base.BaseViewModel;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.data.SessionView;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.utils.CommonUtils;

import app.model.ApiError;
import app.model.BaseRequest;
import app.model.OpenAccountData;
import app.model.OpenAccountRequest2;
import app.model.PersianDateTime;
import app.model.PersonInfo6;
import app.model.TextMessage2;
import app.model.CustomerRegistration;

import com.google.gson.Gson;

import java.net.HttpURLConnection;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import app.binding.NetworkUtils;

import com.androidnetworking.error.ANError;

import app.rx.SchedulerProvider;

public class CreateAccountViewModel extends BaseViewModel<CreateAccountView> {
    /**
     * Open-account data loaded by loadUserInfo; supplies the account id, token and rules text.
     */
    private OpenAccountData res;
    /**
     * 0 means valid; isInputValid sets 1 or 2, and editing, clearing a field or picking a date
     * resets it to 0.
     */
    public ObservableInt validationState = new ObservableInt();
    public ObservableField<String> fullName = new ObservableField<>("");
    public ObservableField<String> birthDate = new ObservableField<>("");
    public ObservableField<String> nationalCode = new ObservableField<>("");
    public ObservableField<String> mobileNumber = new ObservableField<>("");

    public CreateAccountViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    private void handleBasicInfoResponse(String response)
            throws InvalidAlgorithmParameterException,
            InvalidKeyException, NoSuchAlgorithmException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException {
        // A plain response carrying the support id marker is an error message, not encrypted data
        if (!response.contains(NetworkUtils.supportIdLabel)) {
            final String decodedData = KeyStoreHelper.decryptPublicKey(
                    response, getNavigator().currentContext(), getDataManager().getKeyConfig().getMyAliasKey());
            PersonInfo6 basicInformationRes = new Gson().fromJson(decodedData,
                    PersonInfo6.class);
            getNavigator().hideLoading();
            // Before saving, the parsed info is stamped with use type 1, the profile phone number
            // and the form's birth date.
            basicInformationRes.setUseType(1);
            basicInformationRes.setPhoneNumber(getDataManager().getProfile().getPhoneNumber());
            basicInformationRes.setBirthDate(birthDate.get());

            // The birth date is also written into the stored account's existing-account record,
            // created if absent, and the whole OpenAccountData is saved as JSON through
            // setCurrencyCode before the next screen opens.
            OpenAccountData storedAccountData = getDataManager().getOpenAccountData();
            if (storedAccountData.getExistAcc() == null)
                storedAccountData.setExistAcc(new CustomerRegistration());

            storedAccountData.getExistAcc().setBirthDate(birthDate.get());
            storedAccountData.setBasicInformationRes(basicInformationRes);
            getDataManager().setCurrencyCode(new Gson().toJson(storedAccountData));
            basicInformationRes = new PersonInfo6();
            storedAccountData = new OpenAccountData();
            getNavigator().openHomeFragment();
        } else {
            getNavigator().hideLoading();
            // The message text is pulled from the plain response by
            // CommonUtils.extractErrorMessage and wrapped with error code 0.
            getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(response)
            ));
        }
    }

    private void handleBasicInfoError(Throwable th) {
        getNavigator().hideLoading();
        // Only errors caused by an ANError produce a message. Anything else just stops the
        // spinner.
        Throwable rootCause = th.getCause();

        if (!(rootCause instanceof ANError))
            return;

        ANError httpException = (ANError) rootCause;

        // Example: a 401 hands a BasicInfoRetryCallback to onDataReady, a 403 goes to the main
        // screen, and a 404 falls through to the last branch, which builds the dialog from
        // NetworkUtils.decryptResponse.
        if (httpException.getErrorCode() == 0)
            getNavigator().showMessageDialog(new ApiError(
                    0, getNavigator().currentContext().getResources().getString(R.string.no_internet_and_vpn)
            ));
        else if (httpException.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN)
            getNavigator().navigateToMain();
        else if (((ANError) rootCause).getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED)
            onDataReady(new BasicInfoRetryCallback(this), getNavigator().currentContext());
        else if (((ANError) rootCause).getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR)
            getNavigator().showMessageRes(R.string.not_connect_to_server);
        else getNavigator().showMessageDialog(
                NetworkUtils.decryptResponse(rootCause, getNavigator().currentContext()));
    }

    private void handleRuleResponse(String response)
            throws InvalidAlgorithmParameterException,
            InvalidKeyException, NoSuchAlgorithmException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException {
        // Loading is hidden before the response is checked, so both branches stop the spinner.
        getNavigator().hideLoading();
        if (!response.contains(NetworkUtils.supportIdLabel)) {
            final String decodedData = KeyStoreHelper.decryptPublicKey(
                    response, getNavigator().currentContext(), getDataManager().getKeyConfig().getMyAliasKey());
            TextMessage2 basicInformationRes = new Gson().fromJson(decodedData,
                    TextMessage2.class);
            // The rules text is shown in the rolls dialog; the user's answer is handled by the
            // fragment's listener on key 296.
            getNavigator().showWalletRollsDialog(basicInformationRes.getText());

            basicInformationRes = new TextMessage2();
        } else {
            getNavigator().showMessageDialog(new ApiError(
                    0, CommonUtils.extractErrorMessage(response)
            ));
        }
    }

    /**
     * Same status mapping as handleBasicInfoError, except that a 401 hands a RuleRetryCallback to
     * onDataReady.
     */
    private void handleRuleError(Throwable th) {
        getNavigator().hideLoading();
        Throwable rootCause = th.getCause();
        if (!(rootCause instanceof ANError))
            return;

        if (((ANError) rootCause).getErrorCode() == 0)
            getNavigator().showMessageDialog(new ApiError(
                    0, getNavigator().currentContext().getResources().getString(R.string.no_internet_and_vpn)
            ));
        else if (((ANError) rootCause).getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN)
            getNavigator().navigateToMain();
        else if (((ANError) rootCause).getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED)
            onDataReady(new RuleRetryCallback(this), getNavigator().currentContext());
        else if (((ANError) rootCause).getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR)
            getNavigator().showMessageRes(R.string.not_connect_to_server);
        else getNavigator().showMessageDialog(
                NetworkUtils.decryptResponse(rootCause, getNavigator().currentContext()));
    }

    // 1: national code missing or not 10 digits, 2: birth date missing
    private boolean isInputValid() {
        // Example: a national code "123" gives 1 whatever the birth date; a 10-character code with
        // an empty birth date gives 2; both present gives 0. Length counts characters after
        // trimming, not digits.
        validationState.set(0);
        if (nationalCode.get().trim().length() != 0 && nationalCode.get().trim().length() == 10) {
            if (birthDate.get().trim().length() == 0)
                validationState.set(2);
        } else validationState.set(1);
        return (validationState.get() == 0);
    }

    public void onBackPressed() {
        getNavigator().closeWithResult();
    }

    public void onSubmitClicked() {
        // Only valid input reaches the fragment, which shows loading and then calls
        // submitBasicInfo here.
        if (isInputValid()) getNavigator().submitBasicInfo();
    }

    public void onWalletRulesClicked() {
        // A non-empty stored rules text is shown directly; otherwise the rules are fetched from
        // the server through submitRules.
        if (res.getTextRole() != null && res.getTextRole().length() != 0)
            getNavigator().showWalletRollsDialog(res.getTextRole());
        else getNavigator().submitRules();
    }

    public void onBirthDateClicked() {
        // The current birth date, split on '/', is passed to CommonUtils.createDatePickerModel
        // along with the picker title.
        getNavigator().showDatePicker(CommonUtils.createDatePickerModel(3, 100, 0, "تاریخ تولد", birthDate.get().split("/")));
    }

    public void clearFields() {
        // Called from the fragment's onDestroy; res is reset to an empty OpenAccountData rather
        // than null.
        fullName = null;
        birthDate = null;
        nationalCode = null;
        mobileNumber = null;
        res = new OpenAccountData();
    }

    public void loadUserInfo() {
        res = getDataManager().getOpenAccountData();
        mobileNumber.set(getDataManager().getProfile().getPhoneNumber());

        // The stored account's national code wins if it is non-empty; otherwise the profile's is
        // used, or "" if that is null.
        nationalCode.set((res.getExistAcc() != null && res.getExistAcc().getNationalCode() != null
                && res.getExistAcc().getNationalCode().length() != 0) ? res.getExistAcc().getNationalCode() :
                (getDataManager().getProfile().getNationalCode() != null ? (getDataManager().getProfile().getNationalCode()) : "")
        );
        // Same order as the national code: the stored account's birth date, then the profile's,
        // then "".
        birthDate.set((res.getExistAcc() != null && res.getExistAcc().getBirthDate() != null
                && res.getExistAcc().getBirthDate().length() != 0) ? res.getExistAcc().getBirthDate() :
                (getDataManager().getProfile().getBirthDate() != null ? getDataManager().getProfile().getBirthDate() : ""));

        // A rejection reason is shown only when the first open account's first status has a
        // non-empty description; each list and value on that path is checked for null and size
        // first.
        if (res.getOpenAccountList() != null &&
                res.getOpenAccountList().size() > 0 && res.getOpenAccountList().get(0).getStatusList() != null
                && res.getOpenAccountList().get(0).getStatusList().size() > 0 &&
                res.getOpenAccountList().get(0).getStatusList().get(0).getDescription() != null &&
                res.getOpenAccountList().get(0).getStatusList().get(0).getDescription().length() > 0)
            getNavigator().showRejectReason(res.getOpenAccountList().get(0).getStatusList().get(0).getDescription());
    }

    public void onDateSelected(PersianDateTime persianDateTime) {
        // Resetting validation clears a previous birth-date-missing state (2) as soon as a date is
        // chosen.
        birthDate.set(persianDateTime.toDateString());
        validationState.set(0);
        persianDateTime = new PersianDateTime();
    }

    public void submitBasicInfo() {
        // Each request carries a timestamp, publicIp and city. The JSON is encrypted with the
        // key config's encrypt key, then passed through RequestEncoder.
        final String openAccountRequest = KeyStoreHelper.buildEncryptedPayloadJson(new Gson().toJson(new OpenAccountRequest2(currentTimeSeconds(), NetworkUtils.publicIp
                , getDataManager().getCity(), res.getOpenAccountId(), birthDate.get(), res.getToken())),
                getDataManager().getKeyConfig().getPublicKey(), getNavigator().currentContext());

        // Sending runs on the io scheduler, and both handlers run on the ui scheduler because they
        // update the screen through the navigator.
        getCompositeDisposable().add(getDataManager()
                .sendRequest(openAccountRequest, "basicInformation")
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(CreateAccountViewModel.this::handleBasicInfoResponse, CreateAccountViewModel.this::handleBasicInfoError));
    }

    /**
     * Bound to text-change events; any edit clears the validation state.
     */
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        validationState.set(0);
    }

    /**
     * Type 1 clears the national code, 2 the birth date and 4 the full name; any other value only
     * resets validation.
     */
    public void onClearField(int type) {
        if (type == 1) {
            nationalCode.set("");
        } else if (type == 2) {
            birthDate.set("");
        } else if (type == 4) {
            fullName.set("");
        }
        validationState.set(0);
    }

    public void submitRules() {
        // The rules request carries only the timestamp, public IP and city, with no account id or
        // token.
        final String ruleRequest = KeyStoreHelper.buildEncryptedPayloadJson(new Gson().toJson(new BaseRequest
                (currentTimeSeconds(), NetworkUtils.publicIp, getDataManager().getCity())),
                getDataManager().getKeyConfig().getPublicKey(), getNavigator().currentContext());

        getCompositeDisposable().add(getDataManager()
                .sendRequest(ruleRequest, "rule")
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> handleRuleResponse(response), th -> handleRuleError(th)));
    }
}
