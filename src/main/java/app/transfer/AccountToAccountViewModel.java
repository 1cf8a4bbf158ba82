/*
 * Holds the transfer form state as observable fields for the layout and runs the three network
 * calls the form needs: the source balance, the destination accounts and the user's own accounts.
 * Each request body is JSON carrying the current time, public IP, user and device ids and session
 * token. Each request runs on the io scheduler and delivers to a response or error handler on the
 * ui scheduler. Response handlers hide progress, decrypt the body with the stored key alias, parse
 * it with Gson and cache the result; the account lists are then shown through the navigator.
 * onSubmitTransfer validates the form and passes a TransferRequest2 to the navigator for
 * confirmation, so a navigator must be set before any of this runs.
 */
package app.transfer;

import app.base.BaseViewModel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.utils.CommonUtils;
import com.google.gson.Gson;

import app.binding.NetworkUtils;
import app.data.SessionView;
import app.model.AccountInfo;
import app.model.AccountOtpRequest;
import app.model.ApiError;
import app.model.CardInfo3;
import app.model.IdentityDocument;
import app.model.OtpRequest;
import app.model.TransferRequest2;
import app.model.UserAccountsResponse;
import app.model.VerificationRequest;
import app.rx.SchedulerProvider;

import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.util.List;

@SuppressWarnings("ALL")
public class AccountToAccountViewModel extends BaseViewModel<TransferView> {

    /**
     * All form fields start as empty strings, so validateInput treats an untouched field as
     * missing.
     */
    public ObservableField<String> sourceAccount = new ObservableField<>("");
    public ObservableField<String> destinationAccount = new ObservableField<>("");
    public ObservableField<String> amount = new ObservableField<>("");
    public ObservableField<String> description = new ObservableField<>("");
    public ObservableField<String> balanceText = new ObservableField<>("");
    /**
     * On by default. onSubmitTransfer sends "1" when it is on and "0" when it is off.
     */
    public ObservableBoolean smsEnabled = new ObservableBoolean(true);
    /**
     * 0 means valid or not yet checked. 1 to 5 mark the first failing check in validateInput, and
     * onTextChanged resets the value to 0.
     */
    public ObservableInt validationState = new ObservableInt();

    /**
     * Set by onBalanceResponse and cleared by setSourceAccount. onSubmitTransfer reads it, and validateInput gives state 4
     * while it is null.
     */
    private AccountInfo getBalanceMeta;
    /**
     * Null until a non-empty destination list is parsed. Once set, presentDestinationAccounts
     * shows it without a new request.
     */
    private List<IdentityDocument> destinationAccountsAToAMetas;
    /**
     * Null until onFacilityResponse parses the own-account list. After that, onFacilityLoaded
     * reuses it.
     */
    private UserAccountsResponse facilityUserAccountMeta;

    public AccountToAccountViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Decrypts and parses the balance, then writes a formatted balance line into balanceText. In
     * the catch block, response holds the decrypted text if decryption succeeded and the raw body
     * if it failed. A body containing the support id label has its server message extracted and
     * shown; any other failure shows a generic message.
     */
    private void onBalanceResponse(String response) {
        getNavigator().hideProgress();
        try {
            response = KeyStoreHelper.decryptPublicKey(response, getNavigator().getHostContext(), getDataManager().getKeyConfig().getMyAliasKey());
            getBalanceMeta = new Gson().fromJson(response, AccountInfo.class);
            balanceText.set("موجودی حساب : " + CommonUtils.formatAmount(getBalanceMeta.getAccountBalance()) + " ریال ");
        } catch (Exception e) {
            if (response.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showMessage(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            } else {
                getNavigator().showError(R.string.msg_fail_un_know);
            }
        }
    }

    /**
     * Reacts only when the cause is an ANError. Any other throwable just hides the progress. Codes 0,
     * 401/403 and 500 get fixed messages, and 401/403 also end the session. Other codes go through
     * parseError.
     */
    private void onBalanceError(Throwable throwable) {
        getNavigator().hideProgress();
        // Only the wrapped cause is inspected. A throwable whose cause is not an ANError gets no
        // message, only the hidden progress.
        Throwable originalCause = throwable.getCause();
        //region error
        if (originalCause instanceof com.androidnetworking.error.ANError) {
            com.androidnetworking.error.ANError he = (com.androidnetworking.error.ANError) originalCause;
            if (he.getErrorCode() == 0) {
                getNavigator().showMessage(new ApiError(0, getNavigator().getHostContext().getResources().getString(R.string.no_internet_and_vpn)));
            } else if (he.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN || he.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                getNavigator().showError(R.string.finish_time_use_drarero);
                getNavigator().onSessionExpired();
            } else if (he.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                getNavigator().showError(R.string.not_connect_to_server);
            } else {
                // Any other code is passed to decryptResponse, which yields the ApiError shown in
                // the message dialog.
                getNavigator().showMessage(NetworkUtils.decryptResponse(originalCause, getNavigator().getHostContext()));
            }
        }
        //endregion
    }

    /**
     * Works like onBalanceResponse, but the decrypted body is parsed as a list through
     * DestinationAccountListType. An exact "[]" body shows the empty-list error and leaves the
     * cache null, so the next presentDestinationAccounts requests the list again. A non-empty list
     * is cached and shown right away.
     */
    private void onDestinationResponse(String response) {
        getNavigator().hideProgress();
        try {

            Gson jsonConverter = new Gson();
            Type sType = new DestinationAccountListType(this).getType();
            response = KeyStoreHelper.decryptPublicKey(response, getNavigator().getHostContext(), getDataManager().getKeyConfig().getMyAliasKey());
            if (!response.equals("[]")) {
                destinationAccountsAToAMetas = jsonConverter.fromJson(response, sType);
                presentDestinationAccounts();
            } else {
                getNavigator().showError(R.string.msg_empty_my_destination_account_list);
            }
        } catch (Exception e) {
            if (response.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showMessage(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            } else {
                getNavigator().showError(R.string.msg_fail_un_know);
            }
        }
    }

    /**
     * Maps error codes the same way as onBalanceError: 0, 401/403 and 500 get fixed messages,
     * other codes are decrypted, and a non-ANError cause only hides progress.
     */
    private void onDestinationError(Throwable throwable) {
        getNavigator().hideProgress();
        Throwable originalCause = throwable.getCause();
        //region error
        if (originalCause instanceof com.androidnetworking.error.ANError) {
            com.androidnetworking.error.ANError he = (com.androidnetworking.error.ANError) originalCause;
            if (he.getErrorCode() == 0) {
                getNavigator().showMessage(new ApiError(0, getNavigator().getHostContext().getResources().getString(R.string.no_internet_and_vpn)));
            } else if (he.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN || he.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                getNavigator().showError(R.string.finish_time_use_drarero);
                getNavigator().onSessionExpired();
            } else if (he.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                getNavigator().showError(R.string.not_connect_to_server);
            } else {
                getNavigator().showMessage(NetworkUtils.decryptResponse(originalCause, getNavigator().getHostContext()));
            }
        }
        //endregion
    }

    /**
     * Caches the parsed own-account list and calls onFacilityLoaded, which now finds it set and
     * opens the account picker.
     */
    private void onFacilityResponse(String response) {
        getNavigator().hideProgress();
        try {
            response = KeyStoreHelper.decryptPublicKey(response, getNavigator().getHostContext(), getDataManager().getKeyConfig().getMyAliasKey());
            facilityUserAccountMeta = new Gson().fromJson(response, UserAccountsResponse.class);
            onFacilityLoaded();
        } catch (Exception e) {
            if (response.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showMessage(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            } else {
                getNavigator().showError(R.string.msg_fail_un_know);
            }
        }
    }

    /**
     * Uses the same error mapping as onBalanceError, including ending the session on 401 or 403.
     */
    private void onFacilityError(Throwable throwable) {
        getNavigator().hideProgress();
        Throwable originalCause = throwable.getCause();
        //region error
        if (originalCause instanceof com.androidnetworking.error.ANError) {
            com.androidnetworking.error.ANError he = (com.androidnetworking.error.ANError) originalCause;
            if (he.getErrorCode() == 0) {
                getNavigator().showMessage(new ApiError(0, getNavigator().getHostContext().getResources().getString(R.string.no_internet_and_vpn)));
            } else if (he.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN || he.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                getNavigator().showError(R.string.finish_time_use_drarero);
                getNavigator().onSessionExpired();
            } else if (he.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                getNavigator().showError(R.string.not_connect_to_server);
            } else {
                getNavigator().showMessage(NetworkUtils.decryptResponse(originalCause, getNavigator().getHostContext()));
            }
        }
        //endregion
    }

    /**
     * Asks for the balance of the account number currently in sourceAccount. setSourceAccount sets
     * that field before calling loadBalance, so the request carries the new number.
     */
    public void requestBalance() {
        getCompositeDisposable().add(getDataManager().getAccountBalance(requestGson.toJson(
                new AccountOtpRequest(currentTimeSeconds(), NetworkUtils.publicIp, getDataManager().getUserId(), getDataManager().getDeviceId(), getDataManager().getUiSession().getToken(), sourceAccount.get())))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> { onBalanceResponse(response); },
                        throwable -> { onBalanceError(throwable); }));

    }

    /**
     * The parsed result goes to onDestinationResponse, which caches it and opens the destination
     * picker.
     */
    public void requestDestinationAccounts() {
        getCompositeDisposable().add(getDataManager().getDestinationAccounts(requestGson.toJson(
                new VerificationRequest(currentTimeSeconds(), NetworkUtils.publicIp, getDataManager().getUserId(), getDataManager().getDeviceId(), "2", getDataManager().getUiSession().getToken())))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> { onDestinationResponse(response); },
                        throwable -> { onDestinationError(throwable); }));
    }

    /**
     * Uses a plain OtpRequest with no account number, since it fetches the user's own account
     * list.
     */
    public void requestFacilityAccount() {
        getCompositeDisposable().add(getDataManager
                ().getFacilityUserAccount(requestGson.toJson(new OtpRequest(currentTimeSeconds(), NetworkUtils.publicIp, getDataManager().getUserId(), getDataManager().getDeviceId(), getDataManager().getUiSession().getToken())))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> { onFacilityResponse(response); },
                        throwable -> { onFacilityError(throwable); }));
    }

    public void onCancel() {
        getNavigator().goBack();
    }

    /**
     * Validation runs first, and state 4 blocks a null balance, so getBalanceMeta is non-null when
     * it is read here. The amount is sent without separators, together with the current balance.
     */
    public void onSubmitTransfer() {
        if (validateInput()) {
            TransferRequest2 payloadRequest = new TransferRequest2(currentTimeSeconds(), NetworkUtils.publicIp, getDataManager().getUserId(), getDataManager().getDeviceId(),
                    getDataManager().getUiSession().getToken(), destinationAccount.get(), (smsEnabled.get() ? "1" : "0"), sourceAccount.get(), destinationAccount.get(),
                    CommonUtils.removeSeparators(amount.get()), "LMAP", description.get(), getBalanceMeta.getAccountBalance(), 13);
            getNavigator().showVerifyDialog(payloadRequest);
        }
    }

    public void toggleSmsNotification() {
        smsEnabled.set(!smsEnabled.get());
    }

    public void onSelectDestination() {
        getNavigator().openDestinationPicker();
    }

    public void setDestinationAccount(IdentityDocument item) {
        this.destinationAccount.set(item.getIdentifier() + "");
    }

    public void setSourceAccount(CardInfo3 item) {
        // Starts a fresh balance load. Until the response arrives, getBalanceMeta stays null.
        getBalanceMeta = null;
        this.sourceAccount.set(item.getAccountNumber());
        getNavigator().loadBalance();
    }

    /**
     * Opens the source picker. The first call loads from the network and onFacilityResponse calls
     * back here; later calls show the cached list.
     */
    public void onFacilityLoaded() {
        if (facilityUserAccountMeta == null) {
            getNavigator().loadFacilityAccount();
        } else {
            getNavigator().showAccountList(facilityUserAccountMeta);
        }
    }

    /**
     * Runs on each text change, clearing the error marker until the next validateInput.
     */
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        validationState.set(0);
    }

    /**
     * Stops at the first failing check. The amount, without its separators, is compared with the
     * balance by value.
     */
    public boolean validateInput() {
        validationState.set(0);
        // The checks run in this order: source, destination, amount, balance, description. State 1
        // also replaces balanceText with a prompt to pick an account.
        if ((sourceAccount.get() == null || sourceAccount.get().length() == 0)) {
            validationState.set(1);
            balanceText.set("لطفا حساب مورد نظر را انتخاب کنید");
        } else {
            if ((destinationAccount.get() == null || destinationAccount.get().length() == 0)) {
                validationState.set(2);
            } else {
                if ((amount.get() == null || amount.get().length() == 0)) {
                    validationState.set(3);
                } else {
                    // For example, a balance of "1000000" with an amount that reads 1500000 once
                    // separators are removed gives 1500000 > 1000000, so state 4. An amount of
                    // exactly 1000000 passes, because only a larger amount fails.
                    if (getBalanceMeta == null || getBalanceMeta.getAccountBalance() == null || Long.parseLong(CommonUtils.removeSeparators(amount.get())) > Long.parseLong(getBalanceMeta.getAccountBalance())) {
                        validationState.set(4);
                    } else {
                        if ((description.get() == null || description.get().length() == 0)) {
                            validationState.set(5);
                        }
                    }
                }
            }
        }
        return validationState.get() == 0;
    }

    /**
     * A null cache triggers a load, and its response handler calls back here. An empty cached list
     * shows the empty-list error instead of an empty dialog.
     */
    public void presentDestinationAccounts() {
        if (destinationAccountsAToAMetas == null) {
            getNavigator().loadDestinations();
        } else {
            if (destinationAccountsAToAMetas.size() == 0) {
                getNavigator().showError(R.string.msg_empty_my_destination_account_list);
            } else {
                getNavigator().showDestinationAccounts(destinationAccountsAToAMetas);
            }
        }
    }

}
