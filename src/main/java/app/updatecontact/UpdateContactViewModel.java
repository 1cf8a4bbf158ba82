/*
 * Holds the edit-form state for a contact or a wallet and runs the save. setData fills the
 * observable fields from whichever object is given. onSubmit validates them and asks the navigator
 * to start the matching update, and updateContact or updateWallet sends JSON encrypted with the
 * session's public key on the io scheduler. Responses are observed on the ui scheduler and
 * decrypted to a boolean; when it is true, the object is saved locally and the dialog closes with
 * a change result. Failures are mapped by HTTP code to a message, an error dialog, logout or
 * relogin.
 */
package app.updatecontact;

import app.base.BaseViewModel;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.data.model.api.GetContactsResponse;
import com.privator.fam.data.model.api.WalletModel;
import com.privator.fam.utils.CommonUtils;
import com.google.gson.Gson;

import app.callback2.RetryCallback2;
import app.model.ApiError;
import app.model.PhoneNumberChangeRequest;
import app.binding.NetworkUtils;
import app.data.SessionView;
import com.androidnetworking.error.ANError;
import app.rx.SchedulerProvider;

import java.net.HttpURLConnection;

public class UpdateContactViewModel extends BaseViewModel<UpdateContactView> {

    /**
     * Error code set by onSubmit: 0 none, 1 empty name, 2 missing or invalid phone, 4 empty
     * account name.
     */
    public ObservableInt inputErrorState = new ObservableInt();
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> walletAccountName = new ObservableField<>("");
    public ObservableField<String> phoneNumber = new ObservableField<>("");
    public GetContactsResponse contact = null;
    public WalletModel wallet = null;
    /**
     * 1 edits a contact and 2 a wallet. For any other value, onSubmit checks only the name and
     * starts nothing.
     */
    public int useType = 1;

    public UpdateContactViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void setData(GetContactsResponse getContactsResponse, WalletModel wallet, int useType) {
        this.useType = useType;
        // When a contact is given, the wallet fields keep their defaults. The account name falls
        // back to an empty string so onSubmit's length checks see text.
        if (getContactsResponse != null) {
            this.contact = getContactsResponse;
            this.name.set(contact.getName());
            this.phoneNumber.set(contact.getPhoneNumber());
        } else if (wallet != null) {
            this.wallet = wallet;
            this.name.set(wallet.getName());
            this.walletAccountName.set(wallet.getAccountName() != null ? wallet.getAccountName() : "");
        }
    }

    /**
     * Replaces the models with empty objects and nulls the observable fields, so call it only on
     * teardown; nothing may read those fields afterward.
     */
    public void clearData() {
        this.contact = new GetContactsResponse();
        this.name = null;
        this.walletAccountName = null;
        this.phoneNumber = null;
        this.wallet = new WalletModel();
    }

    /**
     * Any name edit clears the error state, whatever code it held.
     */
    public void onNameTextChanged(CharSequence sequence, int start, int before, int count) {
        this.inputErrorState.set(0);
    }

    public void onCancel() {
        getNavigator().dismissWithResult(false);
    }

    public void onSubmit() {

        // Checks run in order and the first failure wins; for example, an empty name with a bad
        // phone sets only 1.
        if (name.get().length() == 0) {
            this.inputErrorState.set(1);
        } else if (this.useType == 1 && (this.phoneNumber.get().length() == 0 || !CommonUtils.isMobileNumber(this.phoneNumber.get()))) {
            this.inputErrorState.set(2);
        } else if (this.useType == 2 && (this.walletAccountName.get().length() == 0)) {
            this.inputErrorState.set(4);
        } else {
            // Account names need at least three ASCII letters or digits. "ab" gets the short-name
            // message, and "ab_1" gets the invalid-character message.
            if (this.useType == 2 && (this.walletAccountName.get().length() < 3 || !this.walletAccountName.get().matches("^[a-zA-Z0-9]+$"))) {
                getNavigator().showMessage(this.walletAccountName.get().length() < 3 ? R.string.msg_invalid_name_id_wallet : R.string.msg_invalid_name_id_wallet_1);
                return;
            }
            if (useType == 1) {
                getNavigator().updateContact();
            } else if (useType == 2) {
                // The account name is normalized in the field itself, so updateWallet sends the
                // normalized text.
                walletAccountName.set(CommonUtils.normalizeText(walletAccountName.get()));
                getNavigator().updateWallet();
            }
        }
    }

    public void updateContact() {
        // Sends the stored contact's old number with the edited one, plus the current time and
        // session city; the edited name is not part of the request.
        PhoneNumberChangeRequest request = new PhoneNumberChangeRequest(currentTimeSeconds(), getDataManager().getCity(), contact.getPhoneNumber(), phoneNumber.get());
        String json = new Gson().toJson(request);
        // The subscription joins the base composite disposable. Encryption uses the navigator's
        // context, so setNavigator must have run first.
        getCompositeDisposable().add(getDataManager().updatePhoneNumber(KeyStoreHelper.buildEncryptedPayload(json, getDataManager().getKeyConfig().getPublicKey(), getNavigator().getViewContext())).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe(this::onContactUpdateSuccess, this::onContactUpdateError));
    }

    private void onContactUpdateSuccess(String response) {
        getNavigator().hideProgress();
        try {
            Gson gson = new Gson();
            // Any failure to decrypt or parse lands in the catch. A raw response containing the
            // support-id label is then shown as a server error dialog; anything else gets the
            // generic message.
            String decryptData = KeyStoreHelper.decryptPublicKey(response, getNavigator().getViewContext(), getDataManager().getKeyConfig().getMyAliasKey());
            boolean dataResponse = gson.fromJson(decryptData, Boolean.class);
            if (dataResponse) {
                getNavigator().showMessage(R.string.success_edit);
                // The local contact takes the edited name and number and is saved only after the
                // server returns true.
                contact.setName(name.get());
                contact.setPhoneNumber(phoneNumber.get());
                contact.save();
                getNavigator().dismissWithResult(true);
            } else getNavigator().showMessage(R.string.invalid_update_contact);
        } catch (Exception e) {
            if (response.contains(NetworkUtils.supportIdLabel)) {
                ApiError error = new ApiError(0, CommonUtils.extractErrorMessage(response));
                getNavigator().showErrorDialog(error);
            } else {
                getNavigator().showMessage(R.string.msg_fail_un_know);
            }
        }

    }

    public void updateWallet() {
        // Unlike contact updates, the whole wallet object with its edited fields and a fresh
        // timestamp is sent; these edits stay on the object even if the request fails.
        wallet.setName(name.get());
        wallet.setAccountName(walletAccountName.get());
        wallet.setTime(currentTimeSeconds());
        String json = new Gson().toJson(wallet);
        getCompositeDisposable().add(getDataManager().updateWallet(KeyStoreHelper.buildEncryptedPayload(json, getDataManager().getKeyConfig().getPublicKey(), getNavigator().getViewContext())).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe(this::onWalletUpdateSuccess, this::onWalletUpdateError));
    }

    private void onWalletUpdateSuccess(String response) {
        getNavigator().hideProgress();
        try {
            Gson gson = new Gson();
            String decryptData = KeyStoreHelper.decryptPublicKey(response, getNavigator().getViewContext(), getDataManager().getKeyConfig().getMyAliasKey());
            boolean dataResponse = gson.fromJson(decryptData, Boolean.class);
            if (dataResponse) {
                getNavigator().showMessage(R.string.success_edit);
                // Saves the wallet object already changed in updateWallet.
                wallet.save();
                getNavigator().dismissWithResult(true);
            } else getNavigator().showMessage(R.string.invalid_update_contact);
        } catch (Exception e) {
            if (response.contains(NetworkUtils.supportIdLabel)) {
                ApiError error = new ApiError(0, CommonUtils.extractErrorMessage(response));
                getNavigator().showErrorDialog(error);
            } else {
                getNavigator().showMessage(R.string.msg_fail_un_know);
            }
        }
    }

    private void onContactUpdateError(Throwable error) {
        getNavigator().hideProgress();
        // Only a NetworkException cause is handled; any other error shows the generic failure.
        Throwable cause = error.getCause();
        // The ANError is expected as the wrapped cause; an error without a cause also gets the
        // generic message.
        if (!(cause instanceof ANError)) {
            getNavigator().showMessage(R.string.msg_fail_un_know);
            return;
        }
        ANError httpException = ((ANError) cause);
        // Code 0 means no HTTP response arrived and is shown as a connectivity problem. 403 logs
        // out and restarts at splash, and 401 starts relogin with a retry callback. 500 shows a
        // server message, and any other code has its body decrypted into an error dialog.
        if (httpException.getErrorCode() == 0)
            getNavigator().showErrorDialog(new ApiError(0, getNavigator().getViewContext().getResources().getString(R.string.no_internet_and_vpn)));
        else if (httpException.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
            logout(getNavigator().getViewContext());
            getNavigator().navigateToSplash();
        } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
            // The callback carries this view model so the relogin flow can reach it.
            RetryCallback2 callback = new ReloginCallback(this);
            onDataReady(callback, getNavigator().getViewContext());
        } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            getNavigator().showMessage(R.string.not_connect_to_server);
        } else {
            ApiError apiError = NetworkUtils.decryptResponse(cause, getNavigator().getViewContext());
            getNavigator().showErrorDialog(apiError);
        }
    }

    private void onWalletUpdateError(Throwable error) {
        getNavigator().hideProgress();
        // Only a NetworkException cause is handled; any other error shows the generic failure.
        Throwable cause = error.getCause();
        // Same mapping as the contact handler; only the relogin callback type differs.
        if (!(cause instanceof ANError)) {
            getNavigator().showMessage(R.string.msg_fail_un_know);
            return;
        }
        ANError httpException = ((ANError) cause);
        if (httpException.getErrorCode() == 0)
            getNavigator().showErrorDialog(new ApiError(0, getNavigator().getViewContext().getResources().getString(R.string.no_internet_and_vpn)));
        else if (httpException.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
            logout(getNavigator().getViewContext());
            getNavigator().navigateToSplash();
        } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
            RetryCallback2 callback = new ReloginRetryCallback(this);
            onDataReady(callback, getNavigator().getViewContext());
        } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            getNavigator().showMessage(R.string.not_connect_to_server);
        } else {
            ApiError apiError = NetworkUtils.decryptResponse(cause, getNavigator().getViewContext());
            getNavigator().showErrorDialog(apiError);
        }
    }
}
