package norvodex;

import app.base.BaseViewModel;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Parcel;

import androidx.annotation.RequiresApi;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.binding.NetworkUtils;
import app.data.SessionView;
import app.model.ApiError;
import app.model.LoginRequest2;
import app.model.UiSession;
import com.google.gson.Gson;
import app.rx.SchedulerProvider;
import com.androidnetworking.error.ANError;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.utils.CommonUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

public class NorvoDexViewModel extends BaseViewModel<NorvoDexView> {
    public UiSession userInfo;
    public ObservableInt errorState = new ObservableInt();
    public ObservableField<String> passcode = new ObservableField<>("");
    public ObservableField<String> confirmPasscode = new ObservableField<>("");
    public ObservableBoolean isSetNorvoDex = new ObservableBoolean();
    public ObservableBoolean fingerprintReady = new ObservableBoolean(false);


    public NorvoDexViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public String getStoredPassword() {
        return getDataManager().getCurrencyCode();
    }

    public String getSavedIv() {
        return getDataManager().getDeviceName();
    }

    public void closeDialog() {
        getNavigator().closeDialog();
    }

    public void onSubmit() {
        if (validateInput()) {
            if (isSetNorvoDex.get()) {
                getNavigator().submitNewPasscode();
            } else {
                getNavigator().submitPassword(passcode.get());
            }
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    private boolean checkFingerprintEnrollment(Context context, int mode) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {

        FingerprintManager fingerprintManager = (FingerprintManager)
                context.getSystemService(Context.FINGERPRINT_SERVICE);
        Object enrolledFingerprints = FingerprintManager.class.getDeclaredMethod("getEnrolledFingerprints").invoke(fingerprintManager);
        ArrayList<String> tagsNewItem = new ArrayList<String>();
        String fingerId = "";
        if (enrolledFingerprints != null) {
            Class<?> fingerprintClass = Class.forName("android.hardware.fingerprint.Fingerprint");
            for (int index = 0; index < ((List< ? >) enrolledFingerprints).size(); ++index) {
                Object fingerPrint = ((List< ? >) enrolledFingerprints).get(index);
                if (fingerPrint != null) {
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                        Parcel parcel = Parcel.obtain();
                        parcel.setDataPosition(0);
                        fingerprintClass.getDeclaredMethods()[1].invoke(fingerPrint, parcel, 0);
                        parcel.setDataPosition(0);
                        String name = parcel.readString();
                        int intFingerId = parcel.readInt();
                        fingerId = String.valueOf(intFingerId);
                    } else {

                        Method getFingerId = fingerprintClass.getDeclaredMethod("getFingerId");
                        fingerId = (String) getFingerId.invoke(fingerPrint);
                    }
                    tagsNewItem.add(fingerId);
                }
            }
        }
        if (mode == 1) {
            if (tagsNewItem.size() == 0) {
                return true;
            } else {

                ArrayList<String> savedTags = getDataManager().getTags();
                if (savedTags == null)
                    return false;
                tagsNewItem.removeAll(savedTags);
                return tagsNewItem.size() > 0;
            }
        } else if (mode == 2) {
            getDataManager().setTags(tagsNewItem);
            getDataManager().setAppVersion(isFingerprintAvailable() ? 2 : 1);
            return false;
        }
        return false;
    }

    public void onForgotPasscode() {
        getNavigator().openForgotPasscode();
    }

    public void onBiometricRequest() {
        getNavigator().startBiometricAuth();
    }

    private boolean validateInput() {
        errorState.set(0);
        if (passcode.get().length() == 0) {
            errorState.set(1);
        } else if (isSetNorvoDex.get() && confirmPasscode.get().length() == 0) {
            errorState.set(2);
        } else if (isSetNorvoDex.get() && !confirmPasscode.get().equals(passcode.get())) {
            errorState.set(3);
        } else if (passcode.get().length() < 8 || (isSetNorvoDex.get() && confirmPasscode.get().length() < 8)) {
            errorState.set(4);
        }
        return errorState.get() == 0;
    }

    public void clearInput() {
        passcode.set("");
        confirmPasscode.set("");
    }

    public void resetWithError() {
        passcode.set("");
        errorState.set(5);
    }

    public void setNorvoDexMode(boolean isSetNorvoDex) {
        this.isSetNorvoDex.set(isSetNorvoDex);
        userInfo = getDataManager().getUiSession();
    }

    public void saveInitVector(String iv) {
        getDataManager().setBirthday(iv);
    }

    public void setFingerprintReady(boolean isReady

    ) {
        this.fingerprintReady.set(isReady);
    }

    public void submitStoredPasscode() {
        if (isFingerprintAvailable() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                checkFingerprintEnrollment(getNavigator().getActivityContext(), 2);
            } catch (Exception ignored) {
            }
        }
        getNavigator().submitPassword(getDataManager().getCurrencyCode());
    }

    public boolean isFingerprintAvailable() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
            return false;
        try {
            KeyguardManager keyguardManager = (KeyguardManager) getNavigator().getActivityContext().getSystemService(Context.KEYGUARD_SERVICE);
            PackageManager packageManager = getNavigator().getActivityContext().getPackageManager();
            packageManager.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT);
            if (!packageManager.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)) {
                return false;
            } else if (!keyguardManager.isKeyguardSecure()) {
                return false;
            } else
                return true;
        } catch (Exception e) {
            return false;
        }
    }

    public void onPasscodeTextChanged(CharSequence text, int start, int before, int count) {
        errorState.set(0);
    }

    public void checkFingerprintReady() {
        if (isFingerprintAvailable() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                if (!checkFingerprintEnrollment(getNavigator().getActivityContext(), 1)) {
                    if (getDataManager().isOnboarded() && getDataManager().getCurrencyCode() != null && getDataManager().getCurrencyCode().length() > 0) {
                        fingerprintReady.set(true);
                    }
                }
            } catch (Exception ignored) {
            }
        }
    }

    public void verifyPasscodeOnline(String password) {
        getCompositeDisposable().add(getDataManager().verifyPasscode(requestGson.toJson(new LoginRequest2(
                currentTimeSeconds(), NetworkUtils.publicIp,
                getDataManager().getCity(),
                CommonUtils.hashPassword(password)
        ))).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe(response -> onVerifySuccess(password, response), throwable -> onVerifyError(throwable)));
    }

    private void onVerifySuccess(String pass, String response) {
        try {
            getNavigator().hideProgress();
            UiSession roleResponse = new Gson().fromJson(KeyStoreHelper.decryptPublicKey(response, getNavigator().getActivityContext()
                    , getDataManager().getKeyConfig().getMyAliasKey()), UiSession.class);
            if (roleResponse != null && roleResponse.getUiState() != null) {
                getDataManager().setUiSession(roleResponse);
                getNavigator().sendContinueResult(isSetNorvoDex.get());
                getDataManager().setSessionId(pass);
            }
        } catch (Exception e) {
            if (response.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            } else {
                getNavigator().showMessageRes(R.string.msg_fail_un_know);
            }
        }
        passcode.set("");
    }

    private void onVerifyError(Throwable throwable) {
        getNavigator().hideProgress();
        Throwable error = throwable.getCause();
        if (!(error instanceof ANError))
            return;
        passcode.set("");
        ANError errorResponse = (ANError) error;
        if (errorResponse.getErrorCode() == 0) {
            getNavigator().showMessageDialog(new ApiError(0, getNavigator().getActivityContext().getResources().getString(R.string.no_internet_and_vpn)));
        } else if (errorResponse.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED || errorResponse.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
            getNavigator().showMessageRes(R.string.finish_time_use_drarero);
            getNavigator().navigateAfterUnlock();
        } else if (errorResponse.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            getNavigator().showMessageRes(R.string.not_connect_to_server);
        } else {
            getNavigator().showMessageDialog(NetworkUtils.decryptResponse(error, getNavigator().getActivityContext()));
        }
    }

    public void confirmPasscodeOnline() {
        getCompositeDisposable().add(getDataManager().updatePasscode(requestGson.toJson(new LoginRequest2(
                currentTimeSeconds(), NetworkUtils.publicIp,
                getDataManager().getCity(),
                CommonUtils.hashPassword(passcode.get())
        ))).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe(response -> onConfirmSuccess(response), throwable -> onConfirmError(throwable)));
    }

    private void onConfirmSuccess(String response) {
        getNavigator().hideProgress();
        try {
            UiSession roleResponse = new Gson().fromJson(KeyStoreHelper.decryptPublicKey(response, getNavigator().getActivityContext()
                    , getDataManager().getKeyConfig().getMyAliasKey()), UiSession.class);
            if (roleResponse != null && roleResponse.getUiState() != null && roleResponse.getUiState().equals("203") ) {
                getDataManager().setUiSession(roleResponse);
                getNavigator().sendContinueResult(isSetNorvoDex.get());
            }
        } catch (Exception e) {
            if (response.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            } else {
                getNavigator().showMessageRes(R.string.msg_fail_un_know);
            }
        }
    }

    private void onConfirmError(Throwable throwable) {
        getNavigator().hideProgress();
        Throwable error = throwable.getCause();
        if (!(error instanceof ANError))
            return;
        ANError errorResponse = (ANError) error;
        if (errorResponse.getErrorCode() == 0) {
            getNavigator().showMessageDialog(new ApiError(0, getNavigator().getActivityContext().getResources().getString(R.string.no_internet_and_vpn)));
        } else if (errorResponse.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED || errorResponse.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
            getNavigator().showMessageRes(R.string.finish_time_use_drarero);
            getNavigator().navigateAfterUnlock();
        } else if (errorResponse.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            getNavigator().showMessageRes(R.string.not_connect_to_server);
        } else {
            getNavigator().showMessageDialog(NetworkUtils.decryptResponse(error, getNavigator().getActivityContext()));
        }
    }
}
