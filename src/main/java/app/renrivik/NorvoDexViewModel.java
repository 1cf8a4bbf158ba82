/*
 * Runs a passcode lock screen. Typed passwords are checked either locally, by hashing and
 * comparing them in submitPassword, or on the server through an encrypted request in login. Failed
 * attempts are counted and trigger a lockout whose length doubles with each failure, with a timer
 * that counts down to the end. Fingerprint ids are recorded after each successful login so a later
 * check can spot newly enrolled fingerprints. The password, errorCount, lockSecondsLeft and
 * countDownTimer fields are shared by the handlers, and mode, set in restoreErrorState, decides
 * where a successful login navigates.
 */
package app.renrivik;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Parcel;

import androidx.annotation.RequiresApi;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;

import app.base.BaseViewModel;
import app.binding.NetworkUtils;
import app.data.SessionView;
import com.google.gson.Gson;
import app.model.ApiError;
import app.model.NorvoDexRequest;
import app.model.ProfileModel;
import app.model.UserProfile;
import com.androidnetworking.error.ANError;
import app.rx.SchedulerProvider;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.utils.CommonUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

public class NorvoDexViewModel extends BaseViewModel<NorvoDexView> {

    /**
     * Text typed by the user; it is cleared after a counted wrong attempt and hashed before any
     * local comparison.
     */
    public ObservableField<String> password = new ObservableField<>("");
    public ObservableBoolean fingerprintSuccess = new ObservableBoolean(false);
    /**
     * Seconds left in the current lockout; while above zero, submitPassword returns early and
     * onWrongPassword counts nothing.
     */
    public ObservableLong lockSecondsLeft = new ObservableLong();

    /**
     * Time in currentTimeSeconds() units when the lockout began, restored from getLastSync() and
     * measured against the clock in restoreErrorState.
     */
    private long errorTimePass;
    /**
     * Failed attempt count: values 3 to 10 impose a timed lock, and 11 or more opens the
     * forgot-password dialog instead.
     */
    public ObservableInt errorCount = new ObservableInt(0);

    private CountDownTimer countDownTimer;
    public ObservableField<String> lockCountdownText = new ObservableField<>();
    /**
     * Screen purpose code: 4 makes cancel report a false result, while 2 and 11 pick special
     * navigation in onLoginSuccess.
     */
    public int mode;

    /**
     * Set to 1 for input that is too short or rejected by the server, and to 2 after a counted
     * local wrong attempt.
     */
    public ObservableInt messageState = new ObservableInt();
    public boolean confirmed;

    public NorvoDexViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * With mode 1, returns true when no fingerprint is enrolled or an enrolled id is missing from
     * the stored tags, and false otherwise or when no tags are stored. With mode 2, stores the
     * current ids, records 2 or 1 via setAppVersion depending on fingerprint availability, and
     * returns false.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    private boolean verifyFingerprint(Context context, int mode) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        FingerprintManager fingerprintManager = (FingerprintManager) context.getSystemService(Context.FINGERPRINT_SERVICE);
        // The enrolled list is fetched by reflection, and its elements are read as the hidden
        // Fingerprint class.
        Object res = FingerprintManager.class.getDeclaredMethod("getEnrolledFingerprints").invoke(fingerprintManager);
        ArrayList<String> fingerPrintIds = new ArrayList<>();
        if (res != null) {
            Class fingerprintClass = Class.forName("android.hardware.fingerprint.Fingerprint");
            for (int j = 0; j < ((List) res).size(); j++) {
                Object fingerprint = ((List) res).get(j);
                if (fingerprint != null) {
                    String id;
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                        // The finger id is read back from the parcelled fingerprint, right after its name
                        Parcel p = Parcel.obtain();
                        p.setDataPosition(0);
                        // writeToParcel is looked up by its name and parameter types.
                        Method writeToParcel = fingerprintClass.getDeclaredMethod("writeToParcel", Parcel.class, int.class);
                        writeToParcel.invoke(fingerprint, p, 0);
                        // Rewinding is required so the reads start at the first value that
                        // writeToParcel wrote, not at its end.
                        p.setDataPosition(0);
                        p.readString();
                        int id2 = p.readInt();
                        p.recycle();
                        id = id2 + "";
                    } else {
                        // Up to API 28 the id comes straight from getFingerId, with no parcel
                        // needed.
                        id = String.valueOf(fingerprintClass.getDeclaredMethod("getFingerId").invoke(fingerprint));
                    }
                    fingerPrintIds.add(id);
                }
            }
        }
        // Example: enrolled ids {1,2} against stored {1} leaves {2} after removeAll and returns
        // true; against stored {1,2} the list empties and returns false.
        if (mode == 1) {
            if (fingerPrintIds.size() == 0)
                return true;
            ArrayList<String> fingerprintOld = getDataManager().getTags();
            if (fingerprintOld == null) return false;
            fingerPrintIds.removeAll(fingerprintOld);
            return fingerPrintIds.size() > 0;
        } else if (mode == 2) {
            getDataManager().setTags(fingerPrintIds);
            getDataManager().setAppVersion(isFingerprintAvailable() ? 2 : 1);
        }
        return false;
    }

    /**
     * The server reply is decrypted with the key alias to a JSON boolean. true stores the hashed
     * input, resets the counters and logs in, while false counts as a wrong password. Any
     * exception, including a null Boolean failing to unbox, shows either the server's message, if
     * the reply contains the support id label, or a generic failure.
     */
    private void handleLoginResult(String result) {
        try {
            getNavigator().showErrorDialog();
            Gson jsonConverter = new Gson();
            String decrypted = KeyStoreHelper.decryptPublicKey(result, getNavigator().getHostContext(),
                    getDataManager().getKeyConfig().getMyAliasKey());
            if (jsonConverter.fromJson(decrypted, Boolean.class)) {
                String password = CommonUtils.hashPassword(this.password.get());
                if (password != null) {
                    getDataManager().setNicknameValue(password);
                    // The stored counters are reset before onLoginSuccess, so a lockout from
                    // earlier failures does not survive a server-confirmed login.
                    getDataManager().setCacheCount(1);
                    getDataManager().setPageIndex(0);
                    getDataManager().setLastSync(0);
                    onLoginSuccess(false);
                } else
                    this.password.set("");
            } else {
                messageState.set(1);
                onWrongPassword();
            }
        } catch (Exception e) {
            if (result.contains(NetworkUtils.supportIdLabel))
                getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(result)));
            else
                getNavigator().showDialogByType(R.string.msg_fail_un_know);
        }
    }

    /**
     * Only ANError causes get a specific reaction. Any other error only gets the
     * showErrorDialog call.
     */
    private void handleLoginError(Throwable throwable) {
        getNavigator().showErrorDialog();
        // Only the cause is examined, so the HTTP status must arrive wrapped inside the throwable
        // the stream delivers.
        Throwable e = throwable.getCause();
        if (e instanceof ANError) {
            ANError error = (ANError) e;
            // Code 0 is treated as no connection and shows the no-internet-or-VPN message.
            if (error.getErrorCode() == 0)
                getNavigator().showMessageDialog(new ApiError(0, getNavigator().getHostContext().getResources().getString(R.string.no_internet_and_vpn)));
            else if (error.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                // Logout runs before the splash navigation, so the session is cleared before the
                // screen changes.
                logout(getNavigator().getHostContext());
                getNavigator().navigateToSplash();
            } else if (error.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                // For 401, a ReauthMessageCallback holding this view model is passed to
                // onDataReady.
                onDataReady(new ReauthMessageCallback(this), getNavigator().getHostContext());
            } else if (error.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR)
                getNavigator().showDialogByType(R.string.not_connect_to_server);
            else {
                // Any other status is turned into an ApiError by decryptResponse from the error
                // itself.
                getNavigator().showMessageDialog(NetworkUtils.decryptResponse(e, getNavigator().getHostContext()));
            }
        }
    }

    /**
     * Decrypts the reply into a UserProfile, stores it, shows success and reports the result for
     * the current mode. Failures follow the same message fallback as handleLoginResult.
     */
    private void handleSaveResult(String result) {
        getNavigator().showErrorDialog();
        try {
            Gson jsonConverter = new Gson();
            String decrypted = KeyStoreHelper.decryptPublicKey(result, getNavigator().getHostContext(),
                    getDataManager().getKeyConfig().getMyAliasKey());
            UserProfile userProfile = jsonConverter.fromJson(decrypted, UserProfile.class);
            getDataManager().setProfile(userProfile);
            getNavigator().showDialogByType(R.string.msg_success_do_1);
            userProfile = new UserProfile();
            getNavigator().onNorvoDexResult(mode);
        } catch (Exception e) {
            if (result.contains(NetworkUtils.supportIdLabel))
                getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(result)));
            else
                getNavigator().showDialogByType(R.string.msg_fail_un_know);
        }
    }

    /**
     * Mirrors handleLoginError, except that a 401 hands a ReauthSaveCallback to onDataReady.
     */
    private void handleSaveError(Throwable throwable) {
        getNavigator().showErrorDialog();
        Throwable e = throwable.getCause();
        if (e instanceof ANError) {
            ANError error = (ANError) e;
            if (error.getErrorCode() == 0)
                getNavigator().showMessageDialog(new ApiError(0, getNavigator().getHostContext().getResources().getString(R.string.no_internet_and_vpn)));
            else if (error.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                logout(getNavigator().getHostContext());
                getNavigator().navigateToSplash();
            } else if (error.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                onDataReady(new ReauthSaveCallback(this), getNavigator().getHostContext());
            } else if (error.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR)
                getNavigator().showDialogByType(R.string.not_connect_to_server);
            else {
                getNavigator().showMessageDialog(NetworkUtils.decryptResponse(e, getNavigator().getHostContext()));
            }
        }
    }

    public int getSettingType() {
        return getDataManager().getPosition();
    }

    /**
     * This is the stored value that submitPassword compares against the hashed input.
     */
    public String getStoredPassword() {
        return getDataManager().getDeviceId();
    }

    public boolean isNorvoDexEnabled() {
        return getDataManager().isOnboarded();
    }

    public String getLockHint() {
        return getDataManager().getAccessToken();
    }

    public void restoreErrorState(int mode) {
        this.mode = mode;
        errorCount.set(getDataManager().getVersion());
        errorTimePass = getDataManager().getLastSync();

        if (errorCount.get() >= 3 && errorCount.get() < 11) {
            // Lock time starts at 15 seconds and doubles with every further failed attempt
            long seconds = currentTimeSeconds() - errorTimePass;
            // Example: errorCount 5 gives power 2 and base 60; if the lock began 20 seconds ago,
            // lockSecondsLeft becomes 40 and the countdown starts. At errorCount 10 the lock is
            // 1920 seconds.
            int power = errorCount.get() - 3;
            int base = 15;
            for (int i = 0; i < power; i++)
                base *= 2;

            // If the lock period has already passed, nothing is set and input is accepted again.
            if (base > seconds) {
                lockSecondsLeft.set(base - seconds);
                startCountDown();
            }
        } else if (errorCount.get() >= 11)
            getNavigator().showForgotPassDialog();
    }

    public boolean isNorvoDexType() {
        return getDataManager().getPageSize() == 1;
    }

    public void onCancel() {
        // In mode 4 the caller is told the check failed, rather than the dialog being closed.
        if (mode == 4)
            getNavigator().sendCorrectPassResult(false);
        else {
            password.set("");
            getNavigator().closeDialog();
        }
    }

    public void onHelpClick() {
        getNavigator().sendOtpRequest();
    }

    public void savePasscode(String passcode) {
        getDataManager().setRegion(passcode);

    }

    public void requestBiometric() {
        if (getDataManager().isOnboarded())
            getNavigator().startBiometricIfEnabled();
    }

    /**
     * Stops the timer so its callbacks stop updating fields. password is nulled, so no method that
     * reads it may run afterwards.
     */
    public void release() {
        if (countDownTimer != null)
            countDownTimer.cancel();
        countDownTimer = null;
        password = null;
    }

    public void setConfirmed(boolean confirmed) {
        this.confirmed = confirmed;
    }

    public void onWrongPassword() {
        // Attempts made during a lock are ignored entirely: they add nothing to the count and do
        // not clear the field.
        if (countDownTimer == null && lockSecondsLeft.get() == 0) {
            CommonUtils.logEvent(getNavigator().getHostContext(), "login_incorrect_password");
            password.set("");
            errorCount.set(errorCount.get() + 1);
            messageState.set(2);
            // From the third failure on, the count and start time are persisted and
            // restoreErrorState computes the lock; the third failure gives 15 seconds.
            if (errorCount.get() >= 3) {
                getDataManager().setPageIndex(errorCount.get());
                getDataManager().setLastSync(currentTimeSeconds());
                restoreErrorState(mode);
            }
        }
    }

    public void setFingerprintSuccess(boolean success) {
        fingerprintSuccess.set(success);
    }

    /**
     * Records the current fingerprint ids, ignoring any reflection failure so login still
     * completes, then clears the stored lock state. An input that after normalizeDigits is all
     * digits, with an optional decimal part such as "12345678", prompts a password change unless
     * fromReset is set. Otherwise mode chooses the main screen, a delayed reset, or a result
     * callback.
     */
    public void onLoginSuccess(boolean fromReset) {
        if (isFingerprintAvailable() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                verifyFingerprint(getNavigator().getHostContext(), 2);
            } catch (Exception ignored) {
            }
        }
        getDataManager().setLastSync(0);
        getDataManager().setPageIndex(0);
        if (!fromReset && CommonUtils.normalizeDigits(password.get()).matches("\\d+(?:\\.\\d+)?"))
            getNavigator().showChangePassDialog();
        else {
            if (mode == 2)
                getNavigator().navigateToMain();
            else if (mode == 11)
                getNavigator().resetAfterDelay();
            else
                getNavigator().onNorvoDexResult(mode);
        }
    }

    /**
     * Returns false below API 23, without the fingerprint system feature, or on any exception;
     * otherwise it returns whether the keyguard is secure.
     */
    public boolean isFingerprintAvailable() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return false;
        try {
            KeyguardManager keyguardManager = (KeyguardManager) getNavigator().getHostContext()
                    .getSystemService(Context.KEYGUARD_SERVICE);
            PackageManager packageManager = getNavigator().getHostContext().getPackageManager();
            packageManager.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT);
            if (!packageManager.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT))
                return false;
            else
                return keyguardManager.isKeyguardSecure();
        } catch (Exception e) {
            return false;
        }
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Sets fingerprintSuccess to true only when no new fingerprint is detected and getPosition()
     * is 2, isOnboarded() holds and getPageSize() is 1. Nothing here sets it back to false.
     */
    public void checkFingerprint() {
        if (isFingerprintAvailable() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                if (!verifyFingerprint(getNavigator().getHostContext(), 1)
                        && getDataManager().getPosition() == 2 && getDataManager().isOnboarded() && getDataManager().getPageSize() == 1)
                    fingerprintSuccess.set(true);
            } catch (Exception ignored) {
            }
        }
    }

    private void startCountDown() {
        // The timer runs for lockSecondsLeft seconds and ticks once per second.
        countDownTimer = new CountDownTimer(lockSecondsLeft.get() * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (lockCountdownText != null) {
                    // Integer division truncates, so 39999 ms left shows as 39 seconds.
                    lockSecondsLeft.set(millisUntilFinished / 1000);
                    lockCountdownText.set(CommonUtils.formatTime(lockSecondsLeft.get()));
                }
            }

            @Override
            public void onFinish() {
                lockCountdownText.set(null);
                // Resetting to zero and nulling the timer are the two conditions that let
                // submitPassword and onWrongPassword act again.
                lockSecondsLeft.set(0);
                if (countDownTimer != null)
                    countDownTimer.cancel();
                countDownTimer = null;
            }
        };
        countDownTimer.start();
    }

    /**
     * Inputs shorter than 8 characters only set messageState 1 and are not counted as failures.
     * When the stored getDeviceId() value is exactly 8 characters long, its hash is written with
     * setNicknameValue first. A getPageSize() of 0 defers to retryUnlock; otherwise the hashed
     * input must equal getDeviceId().
     */
    public void submitPassword() {
        if (lockSecondsLeft.get() > 0L)
            return;
        if (password.get().length() >= 8) {
            if (getDataManager().getDeviceId().length() == 8) {
                String password = CommonUtils.hashPassword(getDataManager().getDeviceId());
                if (password != null)
                    getDataManager().setNicknameValue(password);
            }
            if (getDataManager().getPageSize() == 0) {
                getNavigator().retryUnlock();
            } else {
                String password = CommonUtils.hashPassword(this.password.get());
                if (password != null && password.equals(getDataManager().getDeviceId()))
                    onLoginSuccess(false);
                else
                    onWrongPassword();
            }
        } else
            messageState.set(1);
    }

    /**
     * Sends the time, city and typed password as JSON, encrypted with the public key, on the io
     * scheduler. The reply is handled on the ui scheduler, and the subscription is kept in the
     * composite disposable.
     */
    public void login() {
        getCompositeDisposable().add(getDataManager().checkNorvoDex(KeyStoreHelper.buildEncryptedPayload(new Gson().toJson(
                new NorvoDexRequest(currentTimeSeconds(), getDataManager().getCity(), password.get())),
                getDataManager().getKeyConfig().getPublicKey(), getNavigator().getHostContext()))
                .subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui())
                .subscribe(this::handleLoginResult, this::handleLoginError));
    }

    public void changeNorvoDex() {
        UserProfile profile = getDataManager().getProfile();
        // Flips the flag: 1 becomes 0, and any other value becomes 1. The profile is changed
        // before the server replies.
        profile.setIsNorvoDex(profile.getIsNorvoDex() == 1 ? 0 : 1);
        profile.setState("norvoDex");
        getCompositeDisposable().add(getDataManager().updateProfile(KeyStoreHelper.buildEncryptedPayload(new Gson().toJson(
                new ProfileModel(currentTimeSeconds(), getDataManager().getCity(), profile)),
                getDataManager().getKeyConfig().getPublicKey(), getNavigator().getHostContext()))
                .subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui())
                .subscribe(this::handleSaveResult, this::handleSaveError));
        profile = new UserProfile();
    }

    public void onClickHelp() {
        getNavigator().showNorvoDexResetDialog();
    }
}
