/*
 * Backs the edit sheet for either a contact (useType 1) or a wallet (useType 2). setData fills the
 * bound fields, onSubmit validates them and asks the view to start a request, and the view then
 * calls updateContact or updateWallet. Each update serializes its request to JSON, sends it
 * through the data manager on the io scheduler and handles the reply on the ui scheduler. A reply
 * that decrypts to true saves the edited model and closes the sheet with a change result. Errors
 * are sorted by HTTP code, and a 401 reruns the same update through a retry callback.
 */
package app.contact.update;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.base.BaseViewModel;
import app.binding.NetworkUtils;
import app.model.ApiError;
import app.model.PhoneNumberChangeRequest;
import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.data.model.api.GetContactsResponse;
import com.privator.fam.data.model.api.WalletModel;
import com.privator.fam.utils.CommonUtils;

import com.google.gson.Gson;

import com.androidnetworking.error.ANError;

import java.net.HttpURLConnection;

public class UpdateContactViewModel extends BaseViewModel<UpdateContactView>
{
    /**
     * Observables.
     */
    public ObservableInt validationState = new ObservableInt();
    /**
     * These start as empty strings, so the length checks in onSubmit work even if setData never
     * filled them.
     */
    public ObservableField<String> nameField = new ObservableField<>(""), accountNameField = new ObservableField<>("");
    public ObservableField<String> phoneField = new ObservableField<>("");

    /**
     * Global.
     */
    public GetContactsResponse contact;
    /**
     * setData fills only one of contact and wallet; the other stays null until reset replaces both
     * with empty instances.
     */
    public WalletModel wallet;
    /**
     * 1 edits a contact's phone and 2 a wallet's account name. Any other value passes only the
     * name check in onSubmit and starts no request.
     */
    public int useType;

    protected UpdateContactViewModel()
    {
        super(null, null);
    }

    public void setData(GetContactsResponse contact, WalletModel wallet, int useType) {
        this.useType = useType;
        // A non-null contact takes precedence and the wallet is then ignored. With both null only
        // useType changes and the fields keep their earlier text. A wallet with no account name
        // shows as an empty field.
        if (contact != null) {
            this.contact = contact;

            this.nameField.set(this.contact.getName());
            this.phoneField.set(this.contact.getPhoneNumber());
        } else {
            if (wallet != null) {
                this.wallet = wallet;

                this.nameField.set(this.wallet.getName());
                this.accountNameField.set(this.wallet.getAccountName() != null ? this.wallet.getAccountName() : "");
            }
        }
    }

    public void reset() {
        // The models become empty instances but the three observable fields become null, so
        // nothing may read them after this.
        contact = new GetContactsResponse();
        nameField = null;
        accountNameField = null;
        phoneField = null;
        wallet = new WalletModel();
    }

    /**
     * the listener for name edit text box.
     *
     * @param s      chars.
     * @param start  start.
     * @param before before.
     * @param count  count.
     */
    public void onNameTextChanged(CharSequence s, int start, int before, int count) {
        // Any name edit sets the state back to 0, which also clears a phone or wallet-id error.
        validationState.set(0);
    }

    /**
     * the on cancel clicked.
     */
    public void onCancel() {
        getNavigator().dismissWithResult(false);
    }

    /**
     * handle data and start to make changes.
     */
    public void onSubmit()
    {
        // validation name.
        if (nameField.get().length() == 0)
        {
            // Codes set by onSubmit: 1 for an empty name, 2 for a phone that is empty or not a
            // mobile number, 4 for an empty wallet id. Checks run in order and the first failure
            // stops submission.
            validationState.set(1);
            return;
        }

        // validation phone.
        if ((useType == 1 && phoneField.get().length() == 0) || (useType == 1 && !CommonUtils.isMobileNumber(phoneField.get()))) {
            validationState.set(2);
            return;
        }

        // validation id wallet.
        if (useType == 2 && accountNameField.get().length() == 0) {
            validationState.set(4);
            return;
        }

        // validation id wallet.
        if (useType == 2 && (accountNameField.get().length() < 3 || !accountNameField.get().matches("^[a-zA-Z0-9]+$"))) {
            // A short or non-alphanumeric id gets a toast instead of a validation code. For
            // example, "ab" fails on length, while "ab_c" has length 4 but fails the pattern and
            // gets the second message.
            getNavigator().showMessage(accountNameField.get().length() < 3 ? R.string.msg_invalid_name_id_wallet : R.string.msg_invalid_name_id_wallet_1);
            return;
        }

        // Only when every check passes does the view take over and start the request, showing
        // loading first.
        if (useType == 1) {
            getNavigator().submitNewContact();
        } else if (useType == 2) {
            // Normalization runs after the pattern check and before submitNewWallet, so
            // updateWallet reads the normalized text.
            accountNameField.set(CommonUtils.normalizeText(accountNameField.get()));
            getNavigator().submitNewWallet();
        }
    }

    public void updateContact()
    {
        // The request carries the current time in seconds, the city, the number still stored on
        // contact as the old value and phoneField as the new one. The edited name is not sent; it
        // is applied locally only on success.
        PhoneNumberChangeRequest req = new PhoneNumberChangeRequest(currentTimeSeconds(),
                getDataManager().getCity(), contact.getPhoneNumber(), phoneField.get());
        // the data manager seals the request itself
        String packet = new Gson().toJson(req);
        // The request runs on the io scheduler and results come back on the ui scheduler, where
        // the handlers touch the view; the subscription joins the composite disposable.
        getCompositeDisposable().add(getDataManager()
                .updateContactRequest(packet)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onContactUpdateSuccess, this::onContactUpdateError));
    }

    public void updateWallet() {
        // The wallet is changed in place before sending. After a failed request the in-memory
        // object keeps the edits even though save runs only on success, and a 401 retry resends
        // them.
        wallet.setName(nameField.get());
        wallet.setAccountName(accountNameField.get());
        wallet.setTime(currentTimeSeconds());

        // the data manager seals the request itself
        String packet = new Gson().toJson(wallet);
        getCompositeDisposable().add(getDataManager()
                .updateWalletRequest(packet)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onWalletUpdateSuccess, this::onWalletUpdateError));
    }

    /**
     * when the contact info update success
     *
     * @param encryptedResponse the encrypted response.
     */
    private void onContactUpdateSuccess(String encryptedResponse) {
        // Progress is hidden first, so no outcome below, the catch included, leaves the loading
        // indicator up.
        getNavigator().hideProgress();
        try {
            // The reply is decrypted with this user's alias key and must parse as a JSON boolean.
            // "true" saves, and "false" shows the invalid-update message. A reply that parses to
            // null fails on unboxing and lands in the catch.
            String plainResponse = KeyStoreHelper.decryptPublicKey(encryptedResponse, getNavigator().getHostContext(), getDataManager().getKeyConfig().getMyAliasKey());
            Boolean isIt = new Gson().fromJson(plainResponse, Boolean.class);

            if (isIt) {
                getNavigator().showMessage(R.string.success_edit);

                // The local copy is updated and saved only after the server confirms; then the
                // sheet closes with isChange true so a result reaches the parent.
                contact.setName(nameField.get());
                contact.setPhoneNumber(phoneField.get());
                contact.save();

                getNavigator().dismissWithResult(true);
            } else {
                getNavigator().showMessage(R.string.invalid_update_contact);
            }
        } catch(Exception ignored) {
            // If decryption or parsing fails, the raw reply is checked for the support-id label. A
            // match is shown as an error dialog with the extracted text and code 0; anything else
            // gets the generic failure message.
            if (encryptedResponse.contains(NetworkUtils.supportIdLabel))
                getNavigator().showErrorMessage(new ApiError(0, CommonUtils.extractErrorMessage(encryptedResponse)));
            else
                getNavigator().showMessage(R.string.msg_fail_un_know);
        }
    }

    /**
     * Same decrypt-and-parse path as onContactUpdateSuccess; on true, the wallet already edited by
     * updateWallet is saved as it stands.
     */
    private void onWalletUpdateSuccess(String encryptedResponse) {
        getNavigator().hideProgress();
        try {
            String plainResponse = KeyStoreHelper.decryptPublicKey(encryptedResponse, getNavigator().getHostContext(), getDataManager().getKeyConfig().getMyAliasKey());
            Boolean isIt = new Gson().fromJson(plainResponse, Boolean.class);

            if (isIt) {
                getNavigator().showMessage(R.string.success_edit);
                wallet.save();
                getNavigator().dismissWithResult(true);
            } else {
                getNavigator().showMessage(R.string.invalid_update_contact);
            }
        } catch(Exception ignored) {
            if (encryptedResponse.contains(NetworkUtils.supportIdLabel))
                getNavigator().showErrorMessage(new ApiError(0, CommonUtils.extractErrorMessage(encryptedResponse)));
            else
                getNavigator().showMessage(R.string.msg_fail_un_know);
        }
    }

    /**
     * handle the error update contact.
     *
     * @param throwable the error.
     */
    private void onContactUpdateError(Throwable throwable) {
        // Progress is hidden before any branch, so a retry or an error dialog starts without a
        // loading indicator.
        getNavigator().hideProgress();

        // Only causes of type ANError get the coded handling below. Any other failure shows a generic message.
        Throwable cause = throwable.getCause();
        if (!(cause instanceof ANError)) {
            getNavigator().showMessage(R.string.msg_fail_un_know);
            return;
        }

        ANError httpException = (ANError) cause;

        // By getErrorCode(): 0 shows the no-connection text, 403 logs out to splash, 401 retries via
        // onDataReady, and 500 shows the server message. Anything else shows the decrypted error.
        if (httpException.getErrorCode() == 0) {
            getNavigator().showErrorMessage(new ApiError(0, getNavigator().getHostContext().getResources().getString(R.string.no_internet_and_vpn)));
        } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
            // A 403 clears the session through logout before the dialog opens the splash screen.
            logout(getNavigator().getHostContext());
            getNavigator().navigateToSplash();
        } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
            // When the callback is submitted, RetryCallbackFirst calls updateContact directly, not
            // submitNewContact, so the retry shows no loading indicator.
            onDataReady(new RetryCallbackFirst(this), getNavigator().getHostContext());
        } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            getNavigator().showMessage(R.string.not_connect_to_server);
        } else {
            getNavigator().showErrorMessage(NetworkUtils.decryptResponse(cause, getNavigator().getHostContext()));
        }
    }

    /**
     * Same code table as onContactUpdateError, except that the 401 retry reruns updateWallet
     * through RetryCallbackSecond.
     */
    private void onWalletUpdateError(Throwable throwable) {
        getNavigator().hideProgress();

        Throwable cause = throwable.getCause();
        if (!(cause instanceof ANError)) {
            getNavigator().showMessage(R.string.msg_fail_un_know);
            return;
        }

        ANError httpException = (ANError) cause;

        if (httpException.getErrorCode() == 0) {
            getNavigator().showErrorMessage(new ApiError(0, getNavigator().getHostContext().getResources().getString(R.string.no_internet_and_vpn)));
        } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
            logout(getNavigator().getHostContext());
            getNavigator().navigateToSplash();
        } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
            onDataReady(new RetryCallbackSecond(this), getNavigator().getHostContext());
        } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            getNavigator().showMessage(R.string.not_connect_to_server);
        } else {
            getNavigator().showErrorMessage(NetworkUtils.decryptResponse(cause, getNavigator().getHostContext()));
        }
    }
}
