/*
 * View model for security settings. It mirrors a stored boolean and int from the data manager into
 * bindable fields, and exposes the stored profile as accountData. setNorvoDex sends an encrypted
 * profile update; the reply is decrypted and saved in onAccountDecoded, and errors go to
 * onNorvoDexError, which can retry through RetryCallback. The navigator must be set before any
 * method that uses getNavigator runs. refreshAccount must run before onChangePasswordClick reads
 * accountData.
 */
package app.settings.security;

import app.base.BaseViewModel;
import app.data.SessionView;
import com.google.gson.Gson;
import app.model.ApiError;
import app.model.ProfileModel;
import app.model.UserProfile;
import app.binding.NetworkUtils;
import com.androidnetworking.error.ANError;
import app.rx.SchedulerProvider;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.utils.CommonUtils;

import java.net.HttpURLConnection;

public class NorvoDexViewModel extends BaseViewModel<SecuritySettingsView> {

    /**
     * Field initializers run after the super constructor, so getDataManager already returns the
     * injected data manager here. This field is seeded from isOnboarded.
     */
    public ObservableBoolean isNorvoDexEnabled = new ObservableBoolean(getDataManager().isOnboarded());
    /**
     * Seeded from getPageSize at construction and not updated afterwards by this class.
     */
    public ObservableInt lockType = new ObservableInt(getDataManager().getPageSize());
    public ObservableField<UserProfile> accountData = new ObservableField<>();

    public NorvoDexViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * The constants are 403, 401 and 500. A 403 clears the session through logout before
     * restarting. A 401 retries with the same lock type, and a cause that is not an ANError only
     * hides progress.
     */
    private void onNorvoDexError(int type, Throwable throwable) {
        getNavigator().hideProgress();
        Throwable cause = throwable.getCause();
        if (cause instanceof ANError) {
            ANError httpEx = (ANError) cause;
            if (httpEx.getErrorCode() == 0) {
                getNavigator().showMessage(new ApiError(0, getNavigator().getHostContext().getResources().getString(R.string.no_internet_and_vpn)));
            } else if (httpEx.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                logout(getNavigator().getHostContext());
                getNavigator().logoutAndRestart();
            } else if (httpEx.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                onDataReady(new RetryCallback(this, type), getNavigator().getHostContext());
            } else if (httpEx.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                getNavigator().showErrorMessage(R.string.not_connect_to_server);
            }  else {
                getNavigator().showMessage(NetworkUtils.decryptResponse(cause, getNavigator().getHostContext()));
            }
        }
    }

    /**
     * Decrypts the reply with the stored alias key, parses it as a UserProfile, saves it to the
     * data manager and publishes it to the binding. Any failure falls back to the support-label
     * message or a generic error.
     */
    private void onAccountDecoded(String content) {
        getNavigator().hideProgress();
        try {
            String jsonStr = KeyStoreHelper.decryptPublicKey(content, getNavigator().getHostContext(), getDataManager().getKeyConfig().getMyAliasKey());
            UserProfile accountRespons = new Gson().fromJson(jsonStr, UserProfile.class);
            getDataManager().setProfile(accountRespons);
            accountData.set(accountRespons);
            accountRespons = new UserProfile();
        } catch (Exception ex) {
            if (content.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showMessage(new ApiError(0, CommonUtils.extractErrorMessage(content)));
            } else {
                getNavigator().showErrorMessage(R.string.msg_fail_un_know);
            }
        }
    }

    /**
     * Afterwards isNorvoDexEnabled and lockType are null, so toggleIdentify must not run after
     * clear.
     */
    public void clear() {
        isNorvoDexEnabled = null;
        lockType = null;
        accountData = new ObservableField<>();
    }

    public void onNorvoDexActivated() {
        CommonUtils.logEvent(getNavigator().getHostContext(), "profile_login_password_activation");
        // Forces bindings to re-read the current profile before the dialog opens.
        accountData.notifyChange();
        getNavigator().showChangeNorvoDexDialog();
    }

    public void onChangePasswordClick() {
        CommonUtils.logEvent(getNavigator().getHostContext(), "profile_change_password");
        // Two-step value 1 opens the change-password dialog. Any other value opens the set screen
        // with flag true, so a confirmed result there sends setNorvoDex(1).
        if(accountData.get().getIsTwoStepVerification() == 1){
            getNavigator().showChangePasswordDialog();
        }else{
            getNavigator().openSetNorvoDex(true);
        }
    }

    public void onBackClick() {
        getNavigator().goBack();
    }

    /**
     * Marks the stored profile with the lock type and state "norvoDex", then sends it encrypted
     * with the stored key. On success the returned profile replaces the local one.
     */
    public void setNorvoDex(int type) {
        UserProfile accountData = getDataManager().getProfile();
        accountData.setIsNorvoDex(type);
        accountData.setState("norvoDex");
        // The body is the JSON of a ProfileModel holding the current time, the stored token and
        // the modified profile, encrypted with the stored public key.
        getCompositeDisposable().add(getDataManager().updateProfile(KeyStoreHelper.buildEncryptedPayload(new Gson().toJson(new ProfileModel(currentTimeSeconds(), getDataManager().getToken(), accountData)), getDataManager().getKeyConfig().getPublicKey(), getNavigator().getHostContext()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(val -> onAccountDecoded(val), throwable -> onNorvoDexError(type, throwable)));
        accountData = new UserProfile();
    }

    public void toggleIdentify() {
        CommonUtils.logEvent(getNavigator().getHostContext(), "profile_identify_id");
        // The inverted value is written to storage before the field flips, keeping both in step.
        // For example, true becomes false in both places.
        getDataManager().setPremium(!isNorvoDexEnabled.get());
        isNorvoDexEnabled.set(!isNorvoDexEnabled.get());
    }

    public void refreshAccount() {
        accountData.set(getDataManager().getProfile());
        // ObservableField.set does not notify when the same object is set again, so notifyChange
        // ensures bindings refresh.
        accountData.notifyChange();
    }
}
