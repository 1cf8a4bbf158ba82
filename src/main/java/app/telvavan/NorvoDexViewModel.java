/*
 * Holds the state and logic for choosing an eight-digit passcode and saving it to the server.
 * Digits arrive through onDigitEntered in two steps. The first entry is kept in valuePass1, the
 * second must equal it, and both must pass the view's isNorvoDexAllowed check before the view is
 * asked to save. saveNorvoDex sends the passcode as an encrypted payload, and onNorvoDexSaved
 * stores a hash and profile flags and then branches by mode. saveSettings updates the profile; its
 * success lands in onNorvoDexVerified, and failures of both requests are mapped by HTTP status.
 * The navigator must be set before input or network callbacks run.
 */
package app.telvavan;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.base.BaseViewModel;
import app.binding.NetworkUtils;
import app.data.SessionView;
import app.model.ApiError;
import app.model.EncryptedData;
import app.model.NorvoDexRequest;
import app.model.ProfileModel;
import app.model.UserProfile;
import app.model.WalletSettings;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.utils.CommonUtils;

import com.google.gson.Gson;

import java.net.HttpURLConnection;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import app.rx.SchedulerProvider;

import com.androidnetworking.error.ANError;

public class NorvoDexViewModel extends BaseViewModel<NorvoDexView> {

    /**
     * In step one this mirrors the password after each digit. In step two it holds the value the
     * second entry must equal.
     */
    private String valuePass1;
    /**
     * Digits typed so far, at most 8. It is also the value saveNorvoDex sends and onNorvoDexSaved
     * hashes.
     */
    public ObservableField<String> password = new ObservableField<>("");
    /**
     * Read only by validateInputs.
     */
    public ObservableField<String> confirmPassword = new ObservableField<>("");
    public ObservableBoolean isFirstStep = new ObservableBoolean(true);
    public ObservableBoolean showErrorHint = new ObservableBoolean(false);
    /**
     * Loaded from getDataManager().getPosition() at construction and again in refreshStatus.
     */
    public ObservableInt norvoDexStatus = new ObservableInt(0);
    public ObservableInt errorMessageRes = new ObservableInt(R.string.error_use_pass);
    /**
     * Set by validateInputs: 0 on success, 1 to 6 for the first check that fails.
     */
    public ObservableInt errorCode = new ObservableInt();

    /**
     * Copied from the fragment's useType and used to choose the branch in onNorvoDexSaved.
     */
    public int mode;

    public NorvoDexViewModel(SessionView sessionView,
                             SchedulerProvider schedulerProvider){
        super(sessionView, schedulerProvider);
        norvoDexStatus.set(getDataManager().getPosition());

    }

    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2){

    }

    /**
     * Removes one character when the length is between 1 and 8, so "1234" becomes "123". An empty
     * password is left alone.
     */
    public void deleteLastDigit(){
        if(password.get().length() > 0){
            if(password.get().length() <= 8){
                password.set(password.get().substring(0, password.get().length() - 1));
            }
        }
    }

    public void setMode(int mode){
        this.mode = mode;
    }

    /**
     * Both append branches require fewer than 8 characters, so a ninth digit is dropped. Example:
     * step one reaches "13572468", which is allowed, so valuePass1 takes it, the step flips and
     * the password clears. Step two then reaches "13572468" and onNorvoDexSet is called. A
     * different second entry shows not_equal_pass and clears the input, and a rejected entry shows
     * error_use_pass_2 and clears it.
     */
    public void onDigitEntered(int digit){
        showErrorHint.set(false);
        if(password.get().length() < 8 && isFirstStep.get()){
            password.set(password.get() + digit);
        }else if (password.get().length() < 8){
            password.set(password.get() + digit);
        }

        if(!isFirstStep.get() && password.get().length() == 8){
            if(getNavigator().isNorvoDexAllowed(password.get())){
                if(valuePass1.equals(password.get())){
                    // The password is kept here because saveNorvoDex reads it.
                    getNavigator().onNorvoDexSet();
                }else {
                    getNavigator().showMessage(R.string.not_equal_pass);
                    password.set("");
                }

            }else {
                errorMessageRes.set(R.string.error_use_pass_2);
                showErrorHint.set(true);
                password.set("");
            }
        }
        if(password.get().length() == 8 && isFirstStep.get()){
            if(getNavigator().isNorvoDexAllowed(password.get())){
                valuePass1 = password.get();
                isFirstStep.set(!isFirstStep.get());
            }else {
                errorMessageRes.set(R.string.error_use_pass_2);
                showErrorHint.set(true);
            }
            // Cleared whether the first entry was accepted or rejected.
            password.set("");

        }
        // While still in step one, valuePass1 follows the partial entry. After a rejected first
        // entry both are "".
        if(isFirstStep.get()){
            valuePass1 = password.get();
        }
    }

    public void handleBackStep(){

        if(isFirstStep.get()){
            getNavigator().goBack();
        }else {
            // Going back from step two restores the first entry into the input and returns to step
            // one.
            password.set(valuePass1);
            isFirstStep.set(!isFirstStep.get());
        }
    }

    /**
     * Called from the fragment's onDestroy.
     */
    public void resetInputs(){
        password.set("");
        valuePass1 = "";
    }

    public void refreshStatus(){
        norvoDexStatus.set(getDataManager().getPosition());
    }

    /**
     * True only on API 23 or later, with the fingerprint system feature and a secure keyguard. Any
     * exception yields false. The result picks the value 2 or 1 for setAppVersion.
     */
    public boolean isFingerprintSupported(){
        boolean supportFingerprint = false;
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.M) {
            return false;
        }
        try {
            KeyguardManager keyguardManager = (KeyguardManager) getNavigator().getHostContext().getSystemService(Context.KEYGUARD_SERVICE);
            PackageManager packageManager = getNavigator().getHostContext().getPackageManager();
            packageManager.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT);
            if(!packageManager.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)){
                return false;
            }
            supportFingerprint = keyguardManager.isKeyguardSecure();
        } catch (Exception e) {
            supportFingerprint = false;
        }
        return supportFingerprint;
    }

    /**
     * Checks run in order, and the first failure sets its code and stops: 1 empty password, 2
     * empty confirmation, 3 password under 8 characters, 4 confirmation under 8, 5 mismatch, 6
     * rejected by isNorvoDexAllowed. Whitespace-only input counts as empty, but the length checks
     * use the untrimmed text.
     */
    public void validateInputs(){
        if(password.get() == null || password.get().trim().length() == 0){
            errorCode.set(1);
            return;
        }
        if(confirmPassword.get() == null || confirmPassword.get().trim().length() == 0){
            errorCode.set(2);
            return;
        }
        if(password.get().length() < 8){
            errorCode.set(3);
            return;
        }else if(confirmPassword.get().length() < 8){
            errorCode.set(4);
            return;
        }
        if(!password.get().equals(confirmPassword.get())){
            errorCode.set(5);
            return;
        }
        if(getNavigator().isNorvoDexAllowed(password.get())){
            errorCode.set(0);
            getNavigator().onNorvoDexSet();
        }else {
            errorCode.set(6);
        }

    }

    public void saveNorvoDex(){
        // The request combines the current time in seconds, the stored city and the typed
        // password. It is serialized with Gson and encrypted with the stored public key.
        NorvoDexRequest request = new NorvoDexRequest(currentTimeSeconds(), getDataManager().getCity(), password.get());
        Gson jsonConverter = new Gson();
        String data = jsonConverter.toJson(request);
        EncryptedData encryptedPayload = KeyStoreHelper.buildEncryptedPayload(data, getDataManager().getKeyConfig().getPublicKey(), getNavigator().getHostContext());
        // Runs on the io scheduler and delivers on the ui scheduler. The subscription is tracked
        // in the composite disposable.
        getCompositeDisposable().add(getDataManager()
                .setNorvoDex(encryptedPayload)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> onNorvoDexSaved(response),
                        throwable -> onNorvoDexSaveError(throwable)));
    }

    /**
     * A response containing supportIdLabel is shown as a server message without decryption. Any
     * other response is decrypted with the alias key and parsed as a Boolean status.
     */
    private void onNorvoDexSaved(String response) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        getNavigator().hideLoading();
        if (response.contains(NetworkUtils.supportIdLabel)){
            String supportWebsiteId = CommonUtils.extractErrorMessage(response);
            ApiError apiError = new ApiError(0, supportWebsiteId);
            getNavigator().showError(apiError);
            return;
        }
        String decryptedResponse = KeyStoreHelper.decryptPublicKey(response, getNavigator().getHostContext(), getDataManager().getKeyConfig().getMyAliasKey());
        Gson jsonConverter = new Gson();
        Boolean status = jsonConverter.fromJson(decryptedResponse,
                Boolean.class);
        if(status){
            try {
                // Only the hash of the passcode is stored, through setNicknameValue. A null hash
                // shows error_do and steps back.
                String encodedPassLuck = CommonUtils.hashPassword(password.get());
                if(encodedPassLuck != null){
                    getDataManager().setNicknameValue(encodedPassLuck);
                    UserProfile userProfile = getDataManager().getProfile();
                    getDataManager().setAppVersion((isFingerprintSupported()) ? 2 : 1);
                    // Mode 2 flags two-step verification. If the stored profile is already
                    // isNorvoDex 1, it goes straight to main; otherwise it enables the flag in the
                    // wallet settings and shows the enable prompt. The other modes return a result
                    // to the caller, with modes 1 and 4 also flagging two-step verification.
                    if(mode == 2){
                        userProfile.setIsTwoStepVerification(1);
                        getDataManager().setProfile(userProfile);
                        if(getDataManager().getProfile().getIsNorvoDex() == 1){
                            NetworkUtils.passLockOnResume = false;
                            getNavigator().navigateToMain();
                        }else {
                            WalletSettings walletSettings;
                            // The stored token is parsed as WalletSettings JSON only when it is
                            // longer than 3 characters. Otherwise defaults are used.
                            if (getDataManager().getToken() != null && getDataManager().getToken().length() > 3)
                                walletSettings = new Gson().fromJson(getDataManager().getToken(), WalletSettings.class);
                            else
                                walletSettings = new WalletSettings();
                            walletSettings.setEnableIsNorvoDex(true);
                            getDataManager().setAppData(new Gson().toJson(walletSettings));
                            getNavigator().showEnableNorvoDexPrompt();
                            walletSettings = new WalletSettings();
                        }
                    }else {
                        if(mode == 1 || mode == 4){
                            userProfile.setIsTwoStepVerification(1);
                        }
                        getDataManager().setProfile(userProfile);
                        getNavigator().finishWithResult(mode);
                    }
                    // Shown after every branch once the hash is non-null.
                    getNavigator().showMessage(R.string.msg_change_success_pass_lock_1);
                    userProfile = new UserProfile();
                }else {
                    getNavigator().showMessage(R.string.error_do);
                    handleBackStep();
                }
            }catch (Exception ex){
                getNavigator().showMessage(R.string.msg_fail_un_know);
            }

        }else {
            getNavigator().showMessage(R.string.msg_fail_un_know);
        }

    }

    /**
     * Only causes of type ANError are mapped. Any other failure just hides loading.
     */
    private void onNorvoDexSaveError(Throwable throwable){
        getNavigator().hideLoading();
        // The ANError is looked for as the cause of the throwable, not the throwable itself.
        Throwable originalThrowable = throwable.getCause();
        if (originalThrowable instanceof ANError) {
            ANError httpException = (ANError) originalThrowable;

            // Mapping: 0 shows the no-connection message; 403 logs out and opens the splash
            // screen; 401 hands an UnauthorizedRetry to onDataReady; 500 shows
            // not_connect_to_server. Any other code shows the decrypted error body.
            if (httpException.getErrorCode() == 0) {
                ApiError apiError = new ApiError(0, getNavigator().getHostContext().getResources().getString(R.string.no_internet_and_vpn));
                getNavigator().showError(apiError);
            } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                logout(getNavigator().getHostContext());
                getNavigator().navigateToSplash();
            }else if (httpException.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {

                onDataReady(new UnauthorizedRetry(this), getNavigator().getHostContext());
            }
            else if (httpException.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                getNavigator().showMessage(R.string.not_connect_to_server);
            }
            else
            {
                getNavigator().showError(NetworkUtils.decryptResponse(originalThrowable, getNavigator().getHostContext()));
            }
        }
    }

     /**
      * Marks the stored profile with isNorvoDex and state "norvoDex", then sends it. The error
      * path keeps isNorvoDex for a retry.
      */
     public void saveSettings(final int isNorvoDex){
        UserProfile userProfile = getDataManager().getProfile();
        userProfile.setIsNorvoDex(isNorvoDex);
        userProfile.setState("norvoDex");
         // The payload combines the current time in seconds, the stored city and the modified
         // profile, encrypted with the stored public key.
         String data = new Gson().toJson(new ProfileModel(currentTimeSeconds(), getDataManager().getCity(), userProfile));
         EncryptedData encryptedPayload = KeyStoreHelper.buildEncryptedPayload(data, getDataManager().getKeyConfig().getPublicKey(), getNavigator().getHostContext());

        getCompositeDisposable().add(getDataManager()
                .updateProfile(encryptedPayload)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> onNorvoDexVerified(response),
                        throwable -> onSettingsSaveError(isNorvoDex, throwable)));
        userProfile = new UserProfile();
    }

    /**
     * Decrypts the response and stores it as the new profile. If any step fails, a response
     * containing supportIdLabel is shown as a server message; otherwise the generic failure
     * message is shown.
     */
    private void onNorvoDexVerified(String response){
        getNavigator().hideLoading();
        Gson jsonConverter = new Gson();
        try
        {
            String decryptedResponse = KeyStoreHelper.decryptPublicKey(response, getNavigator().getHostContext(), getDataManager().getKeyConfig().getMyAliasKey());
            UserProfile userProfile = jsonConverter.fromJson(decryptedResponse,
                    UserProfile.class);
            getDataManager().setProfile(userProfile);
            // passLockOnResume is turned off before the main screen opens.
            NetworkUtils.passLockOnResume = false;
            userProfile = new UserProfile();
            getNavigator().navigateToMain();
        }
        catch (Exception e)
        {
            if (response.contains(NetworkUtils.supportIdLabel)){
                String supportWebsiteId = CommonUtils.extractErrorMessage(response);
                ApiError apiError = new ApiError(0, supportWebsiteId);
                getNavigator().showError(apiError);
            }else {
                getNavigator().showMessage(R.string.msg_fail_un_know);
            }

        }
    }

    /**
     * Same status mapping as onNorvoDexSaveError, but the 401 retry carries typeSettings.
     */
    private void onSettingsSaveError(int typeSettings, Throwable throwable) {
        getNavigator().hideLoading();
        Throwable originalThrowable = throwable.getCause();
        if (originalThrowable instanceof ANError) {
            ANError httpException = (ANError) originalThrowable;

            if (httpException.getErrorCode() == 0) {
                ApiError apiError = new ApiError(0, getNavigator().getHostContext().getResources().getString(R.string.no_internet_and_vpn));
                getNavigator().showError(apiError);
            } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                logout(getNavigator().getHostContext());
                getNavigator().navigateToSplash();
            }else if (httpException.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {

                onDataReady(new UnauthorizedRetryWithCode(this, typeSettings), getNavigator().getHostContext());
            }
            else if (httpException.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                getNavigator().showMessage(R.string.not_connect_to_server);
            }
            else
            {
                getNavigator().showError(
                        NetworkUtils.decryptResponse(originalThrowable, getNavigator().getHostContext()));
            }
        }
    }

}
