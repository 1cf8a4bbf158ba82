/*
 * View model for the change-password dialog. validate checks the two bound fields in order and
 * reports the first problem through errorType. When they pass, it hands over to the navigator,
 * whose onPasswordValid calls changePassword. changePassword encrypts the request, sends it on the
 * io scheduler and handles the reply on the ui scheduler. handleChangeResult decrypts the reply
 * and, when it is true, stores the normalized password, flags two-step verification on the profile
 * and calls sendResult. handleError maps network failures. All of these steps need the navigator
 * to be set first.
 */
package app.norvodex;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.base.BaseViewModel;
import app.data.SessionView;
import app.model.ApiError;
import app.model.EncryptedData;
import app.model.NorvoDexRequest;
import app.model.UserProfile;
import app.binding.NetworkUtils;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.utils.CommonUtils;

import app.rx.SchedulerProvider;

import java.net.HttpURLConnection;

public class NorvoDexViewModel extends BaseViewModel<NorvoDexView> {


    public ObservableField<String> newPassword = new ObservableField<>("");
    public ObservableField<String> confirmPassword = new ObservableField<>("");
    /**
     * Starts at error_use_pass, and only the mismatch and rejected-password branches of validate
     * change it, both to error_use_pass_2.
     */
    public ObservableInt errorMessage = new ObservableInt(R.string.error_use_pass);
    /**
     * 0 means no error, and values 1 to 6 are set by validate, one for each failed check.
     */
    public ObservableInt errorType = new ObservableInt();
    private String valuePass1;


    public NorvoDexViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Any edit clears the shown error, whatever changed.
     */
    public void onTextChanged( CharSequence s, int start, int before, int count) {
        errorType.set(0);
    }

    /**
     * The JSON of time, city and new password is encrypted with the key config's secret key before
     * sending. Exceptions here propagate to the dialog, which hides its overlay.
     */
    public void changePassword() {
        String json = new com.google.gson.Gson().toJson(new NorvoDexRequest(currentTimeSeconds(), getDataManager().getCity(), newPassword.get()));
        // The payload is encrypted with the key config's public key and the navigator's context,
        // so getContext22 must return a live context here.
        EncryptedData encryptedLoginRequest = KeyStoreHelper.buildEncryptedPayload(json, getDataManager().getKeyConfig().getPublicKey(), getNavigator().getContext22());
        // request runs on the io scheduler, result is handled on the ui scheduler
        getCompositeDisposable().add(getDataManager().setNorvoDex(encryptedLoginRequest)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::handleChangeResult, this::handleError));
    }


    private void handleChangeResult(String encrypted) {

        // The overlay is closed before decryption, so it goes away on both success and failure.
        getNavigator().closeDialog();
        try {
            String json = KeyStoreHelper.decryptPublicKey(encrypted, getNavigator().getContext22(), getDataManager().getKeyConfig().getMyAliasKey());
            // If Gson returns null, the unboxing in the if statement throws, and control goes to
            // the catch block.
            Boolean response = new com.google.gson.Gson().fromJson(json, Boolean.class);
            if (response) {
                // If normalization gives null, nothing is saved and error_do is shown instead.
                String norvoDex = CommonUtils.normalizeText(newPassword.get());
                if (norvoDex != null) {
                    getDataManager().setNicknameValue(norvoDex);
                    UserProfile profile = getDataManager().getProfile();
                    // The profile is marked with two-step verification value 1 and written back
                    // through setProfile.
                    profile.setIsTwoStepVerification(1);
                    getDataManager().setProfile(profile);
                    profile = new UserProfile();
                    getNavigator().sendResult(true);
                } else {
                    getNavigator().showError(R.string.error_do);
                }
            } else {
                getNavigator().showError(R.string.msg_fail_un_know);
            }
        } catch (Exception e) {
            // Text that contains NetworkUtils.supportIdLabel is shown as a server error dialog.
            // Any other failure gets the generic toast.
            if (encrypted.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showDialog(new ApiError(0, CommonUtils.extractErrorMessage(encrypted)));
            } else {
                getNavigator().showError(R.string.msg_fail_un_know);
            }

        }
    }

    /**
     * Same status mapping as the new-password screen. Causes that are not ANError only close the
     * overlay.
     */
    private void handleError(Throwable throwable) {
        getNavigator().closeDialog();
        Throwable cause = throwable.getCause();
        if (cause instanceof com.androidnetworking.error.ANError) {
            com.androidnetworking.error.ANError exception = (com.androidnetworking.error.ANError) cause;

            if (exception.getErrorCode() == 0) {
                getNavigator().showDialog(new ApiError(0,getNavigator().getContext22().getResources().getString(R.string.no_internet_and_vpn)));
            } else if (exception.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                // Session data is cleared before navigating, and the dialog then clears user data
                // again and finishes its activity.
                logout(getNavigator().getContext22());
                getNavigator().navigateToSplash();
            } else if (exception.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                onDataReady(new ViewModelCallback(this), getNavigator().getContext22());
            } else if (exception.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                getNavigator().showError(R.string.not_connect_to_server);
            } else {
                getNavigator().showDialog(NetworkUtils.decryptResponse(cause, getNavigator().getContext22()));
            }
        }
    }

    /**
     * Checks run in order and stop at the first failure. The codes are 1 for an empty new
     * password, 2 for an empty confirmation, 3 or 4 for a new password or confirmation shorter
     * than 8 characters, 5 for a mismatch, 6 for a password rejected by isValidPassword, and 0 for
     * success.
     */
    public void validate() {
        // Emptiness uses trim, but the length checks do not. Eight spaces count as empty and give
        // 1, while "pass 123" has length 8 and passes.
        if (newPassword.get() == null || newPassword.get().trim().length() == 0) {
            errorType.set(1);
        } else if (confirmPassword.get() == null || confirmPassword.get().trim().length() == 0) {
            errorType.set(2);
        } else if (newPassword.get().length() < 8) {
            // For example, "abc1234" has length 7 and gives 3.
            errorType.set(3);
        } else if (confirmPassword.get().length() < 8) {
            errorType.set(4);
        } else if (!newPassword.get().equals(confirmPassword.get())) {
            errorType.set(5);
            errorMessage.set(R.string.error_use_pass_2);
        } else if (getNavigator().isValidPassword(newPassword.get())) {
            errorType.set(0);
            getNavigator().onPasswordValid();
        } else {
            errorType.set(6);
            errorMessage.set(R.string.error_use_pass_2);
        }

    }


    /**
     * Clears only the new password. confirmPassword, errorType and errorMessage keep their values.
     */
    public void reset() {
        newPassword.set("");
        valuePass1 = "";
    }


}
