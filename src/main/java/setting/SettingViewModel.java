/*
 * Backs the settings screen. Observable toggles read their start values from the session data
 * source, and user holds the profile shown. Click handlers write toggle changes back or ask the
 * navigator to open lock dialogs. saveNorvoDex encrypts the stored profile with a norvoDex state
 * and sends it. The reply is decrypted into a new stored profile, and failures go through onError.
 * The navigator must be set before any handler or callback runs.
 */
package setting;

import app.base.BaseViewModel;
import app.binding.NetworkUtils;
import app.data.SessionView;
import app.model.ApiError;
import app.model.EncryptedData;
import app.model.ProfileModel;
import app.model.UserProfile;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.utils.CommonUtils;

import com.google.gson.Gson;
import app.rx.SchedulerProvider;
import com.androidnetworking.error.ANError;

import java.net.HttpURLConnection;

public class SettingViewModel extends BaseViewModel<SettingView> {
    /**
     * Field initializers run after the super constructor returns, so getDataManager already has
     * the data source here.
     */
    public ObservableBoolean norvoDexEnabled = new ObservableBoolean(getDataManager().isDarkMode());
    public ObservableBoolean biometricEnabled = new ObservableBoolean(getDataManager().isFirstRun());
    public ObservableBoolean notificationsEnabled = new ObservableBoolean(getDataManager().isOnboarded());
    public ObservableInt sessionTimeout = new ObservableInt(getDataManager().getPosition());
    public ObservableField<UserProfile> user = new ObservableField<>();
    private boolean isFirstTime = true;

    public SettingViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Decrypts with the key config's decryption key and parses a profile. On success the profile
     * is stored and shown.
     */
    private void onUserDataReceived(String response) {
        getNavigator().hideLoading();
        try {
            UserProfile userProfile = new Gson().fromJson(KeyStoreHelper.decryptPublicKey(response, getNavigator().getHostContext(), getDataManager().getKeyConfig().getMyAliasKey()), UserProfile.class);
            getDataManager().setProfile(userProfile);
            user.set(userProfile);
            userProfile = new UserProfile();
        } catch (Exception e) {
            // A reply that fails to decrypt or parse becomes an error dialog when it carries the
            // support id label, and a generic toast otherwise.
            if (response.contains(NetworkUtils.supportIdLabel)) {
                ApiError apiError = new ApiError(0, CommonUtils.extractErrorMessage(response));
                getNavigator().showErrorDialog(apiError);
            } else {
                getNavigator().showError(R.string.msg_fail_un_know);
            }
        }
    }

    /**
     * pass is the value saveNorvoDex was called with. It is handed to the retry listener for code
     * 401.
     */
    private void onError(int pass, Throwable throwable) {
        getNavigator().hideLoading();
        Throwable throwable1 = throwable.getCause();

        // Only causes of type ANError are reported. For any other cause nothing is shown beyond hiding
        // the loading.
        if (!(throwable1 instanceof ANError)) return;
        ANError errorException = (ANError) throwable1;
        // Code 0 gives the no-internet dialog, and 403 logs out. 401 starts the retry listener
        // through onDataReady, and 500 shows a toast. Any other code, such as 404, shows the
        // decrypted error.
        if (errorException.getErrorCode() == 0) {
            getNavigator().showErrorDialog(new ApiError(0, getNavigator().getHostContext().getResources().getString(R.string.no_internet_and_vpn)));
        } else if (errorException.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
            logout(getNavigator().getHostContext());
            getNavigator().logout();
        } else if (errorException.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
            onDataReady(new ErrorRetryListener(this, pass), getNavigator().getHostContext());
        } else if (errorException.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            getNavigator().showError(R.string.not_connect_to_server);
        } else {
            getNavigator().showErrorDialog(NetworkUtils.decryptResponse(throwable1, getNavigator().getHostContext()));
        }
    }

    public void refreshUser() {
        user.set(getDataManager().getProfile());
        // notifyChange makes observers update even when set received the same instance.
        user.notifyChange();
    }

    /**
     * After this the toggles and toggleNorvoDex throw NullPointerException, because their
     * observables are null.
     */
    public void release() {
        norvoDexEnabled = null;
        biometricEnabled = null;
        notificationsEnabled = null;
        sessionTimeout = null;
        user = new ObservableField<>();
        isFirstTime = false;
    }

    public void toggleNorvoDex() {
        // The new value is written with setFirstLaunch, then the shown state is read back from
        // isDarkMode rather than flipped locally.
        getDataManager().setFirstLaunch(!norvoDexEnabled.get());
        norvoDexEnabled.set(getDataManager().isDarkMode());
    }

    public void onChangePassRefresh() {
        user.notifyChange();
        getNavigator().showNorvoDexDialog();
    }

    public void onNorvoDexClick() {
        isFirstTime = true;
        // user must hold a profile here. When two-step verification equals 1, the change-pass
        // dialog opens first; any other value opens the lock screen directly with the flag true.
        if (user.get().getIsTwoStepVerification() == 1) getNavigator().showChangePassDialog();
        else getNavigator().setNorvoDexEnabled(true);
    }

    public void onBiometricToggle() {
        // Stored and shown values both flip: if the toggle was true, setVerified(false) is written
        // and the toggle becomes false.
        getDataManager().setVerified(!biometricEnabled.get());
        biometricEnabled.set(!biometricEnabled.get());
    }

    public void onNotificationToggle() {
        // Same flip as the biometric toggle, stored through setPremium.
        getDataManager().setPremium(!notificationsEnabled.get());
        notificationsEnabled.set(!notificationsEnabled.get());
    }

    public void onBackClick() {
        getNavigator().goBack();
    }

    public void saveNorvoDex(int apiKey) {
        UserProfile userProfile = getDataManager().getProfile();
        // apiKey goes into setLocalDeactiveNotification and the state is set to norvoDex before
        // serialization; the fragment passes 1.
        userProfile.setLocalDeactiveNotification(apiKey);
        userProfile.setState("norvoDex");
        ProfileModel profileModel = new ProfileModel(currentTimeSeconds(), getDataManager().getCity(), userProfile);
        String data = new Gson().toJson(profileModel);

        // The request holds the time in seconds, the city and the profile. It is serialized, then
        // encrypted with the key config's encryption key.
        EncryptedData encrypted = KeyStoreHelper.buildEncryptedPayload(data, getDataManager().getKeyConfig().getPublicKey(), getNavigator().getHostContext());

        // The reply goes through onUserDataReceived, so a successful save also replaces the stored
        // profile. Errors keep apiKey for a 401 retry.
        getCompositeDisposable().add(getDataManager().updateProfile(encrypted)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    onUserDataReceived(response);
                }, throwable -> onError(apiKey, throwable)));
        userProfile = new UserProfile();
    }

}
