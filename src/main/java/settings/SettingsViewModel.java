/*
 * Keeps the notification flags of the stored profile in settingsData and saves them to the server.
 * A switch change edits one flag and asks the screen to save, which calls saveSettings. The
 * encrypted reply goes to onEditSuccess, which stores the profile or reloads it. A failure goes to
 * onEditError, which reloads the profile and maps the error code to a message, logout or
 * re-authentication.
 */
package settings;

import androidx.databinding.ObservableField;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.utils.CommonUtils;

import app.base.BaseViewModel;

import app.data.SessionView;

import app.model.ApiError;
import app.model.DeactivationNotificationRequest;
import app.model.UserProfile;

import app.binding.NetworkUtils;

import com.google.gson.Gson;

import app.rx.SchedulerProvider;

import java.net.HttpURLConnection;

public class SettingsViewModel extends BaseViewModel<SettingsView> {

    public ObservableField<UserProfile> settingsData = new ObservableField<>();

    public SettingsViewModel(SessionView sessionView, SchedulerProvider schedulerProvider) {
        super(sessionView, schedulerProvider);
    }

    private void onEditSuccess(String response) {
        getNavigator().hideLoading();


        try {
            // The reply is decrypted with the configured alias key and parsed as a Boolean; a null
            // Boolean fails on unboxing in the if and lands in the catch.
            Boolean result = new Gson().fromJson(KeyStoreHelper.decryptPublicKey(response, getNavigator().getContext9(),getDataManager().getKeyConfig().getMyAliasKey()), Boolean.class);

            if (result) {
                // A true reply stores the edited profile and shows success as a toast through
                // showError, while false discards the edits by reloading.
                getDataManager().setProfile(settingsData.get());
                getNavigator().showError(R.string.success_edit);

            } else {
                refreshSettings();
            }

        }catch (Exception  ex){


            // A reply that cannot be decrypted or parsed shows a dialog when it carries the
            // support id label, and a generic failure otherwise.
            if(response.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showDialog(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            }else {
                getNavigator().showError(R.string.msg_fail_un_know);
            }


        }

    }
    private void onEditError(Throwable throwable) {

        getNavigator().hideLoading();

        // Runs first, so the switches go back to the stored profile on every failure, whether or
        // not it is an ANError.
        refreshSettings();
        Throwable error = throwable.getCause();
        if (!(error instanceof com.androidnetworking.error.ANError)) {
            return;
        }

        com.androidnetworking.error.ANError e = (com.androidnetworking.error.ANError) error;
        // The getErrorCode() values 0, 403, 401 and 500 each get their own handling, and any other value
        // shows the decrypted error.
        if (e.getErrorCode() == 0) {
            getNavigator().showDialog(new ApiError(0, getNavigator().getContext9().getResources().getString(R.string.no_internet_and_vpn)));
        } else if (e.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {

            // For 403, the base class logout runs first, and then the screen clears user data and
            // returns to the splash screen.
            logout(getNavigator().getContext9());
            getNavigator().logout();
        } else if (e.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
            onDataReady(new ReauthCallback(this), getNavigator().getContext9());
        } else if (e.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            getNavigator().showError(R.string.not_connect_to_server);
        } else {
            getNavigator().showDialog(NetworkUtils.decryptResponse(error,getNavigator().getContext9()));
        }
    }
    public void onSwitchChanged(int index) {
        if(index==1){
            // Index 1, 2 or 3 picks the local, fam or melal flag, which is written as 1 when its
            // disabled check returns true and as 0 otherwise. Any other index changes no flag but
            // still notifies and saves.
            settingsData.get().setLocalDeactiveNotification(settingsData.get().isLocalDeactiveNotificationDisabled()?1:0);
        }else if(index==2){
            settingsData.get().setFamDeactiveNotification(settingsData.get().isFamNotificationDisabled()?1:0);
        }else if(index==3){
            settingsData.get().setMelalDeactiveNotification(settingsData.get().isMelalNotificationDisabled()?1:0);
        }

        settingsData.notifyChange();
        getNavigator().onSave();
    }


    public void onCancel() {
        getNavigator().goBack();
    }

    /**
     * Sends the flags as they stand in settingsData, encrypted with the stored key config, and the
     * outcome goes to onEditSuccess or onEditError.
     */
    public void saveSettings() {
        // Building and encrypting the request happen on the calling thread, so onSave's try
        // catches their failures. Only the call runs on io, and both handlers run on ui, where
        // they use the navigator.
        getCompositeDisposable().add(getDataManager().updateNotificationSettings(KeyStoreHelper.buildEncryptedPayload(new Gson().toJson(new DeactivationNotificationRequest(currentTimeSeconds(), getDataManager().getCity(), settingsData.get().getFamDeactiveNotification(), settingsData.get().getMelalDeactiveNotification(), settingsData.get().getLocalDeactiveNotification())), getDataManager().getKeyConfig().getPublicKey(), getNavigator().getContext9()))
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(this::onEditSuccess, this::onEditError));
    }

    public void refreshSettings() {
        settingsData.set(getDataManager().getProfile());
        // ObservableField.set notifies only when the reference changes, so notifyChange makes
        // bound views re-read the profile even when the same object comes back.
        settingsData.notifyChange();

    }

    public void reset() {
        // After this, settingsData holds null until refreshSettings runs, and both onSwitchChanged
        // and saveSettings dereference it.
        settingsData = new ObservableField<>();
    }
}
