/*
 * Holds the state and requests for a two-step password reset: stepState 1 takes the national id
 * and mobile number, and stepState 2 takes the SMS code and the new pin twice. onSubmitClicked
 * validates the current step and asks the navigator to run it. The navigator then calls requestOtp
 * or submitNewPin, each sent on the io scheduler with results on the ui scheduler. A successful
 * OTP request moves to step 2, starts the SMS listener and starts a 120-second countdown. Replies
 * are decrypted with KeyStoreHelper and parsed by Gson.
 */
package norvodex.otp;

import android.os.CountDownTimer;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.base.BaseViewModel;
import app.data.SessionView;
import app.model.ApiResponse;
import app.model.LoginRequest;
import app.model.NationalCodeRequest;
import app.model.UiSession;
import app.model.UserProfile;
import app.binding.NetworkUtils;
import com.privator.fam.R;
import com.privator.fam.components.custom_view.pin_view.OtpTextView;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.utils.CommonUtils;
import app.callback2.PinViewCallback;
import app.model.ApiError;
import app.rx.SchedulerProvider;
import com.androidnetworking.error.ANError;

import java.net.HttpURLConnection;

public class PinChangeViewModel extends BaseViewModel<ForgotPassDialogView> {
    /**
     * Starts at 1. Only onOtpVerified changes it, and only to 2.
     */
    public ObservableInt stepState = new ObservableInt(1);
    /**
     * 0 means no error. Values 1 to 10 name the first rule validateInputs found broken. Edits
     * through onTextChanged or the OTP listener reset it to 0.
     */
    public ObservableInt errorCode = new ObservableInt();
    public ObservableField<String> pin = new ObservableField<>("");
    public ObservableField<String> confirmPin = new ObservableField<>("");
    public ObservableField<UserProfile> userInfo = new ObservableField<>();
    public ObservableField<String> timerText = new ObservableField<>();
    public ObservableField<String> nationalId = new ObservableField<>("");
    public ObservableField<String> mobileNumber = new ObservableField<>("");
    public UiSession uiState;
    public OtpTextView otpView;
    private CountDownTimer countDownTimer;
    /**
     * Holds either a full 6-character code or "". submitNewPin sends this value, not the OTP
     * view's text.
     */
    private String otpValue = "";
    public PinViewCallback otpListener = new PinViewCallback() {
        @Override
        public void setPinText(String text) {
            errorCode.set(0);
            // Shorter text clears otpValue. Only a full 6 character code replaces it
            // and hides the keyboard.
            if (text.length() == 6) {
                otpValue = text;
                getNavigator().hideKeyboard();
            } else {
                otpValue = "";
            }
        }

        @Override
        public boolean isComplete() {
            // Always reports false, whatever has been typed.
            return false;
        }

        @Override
        public void setOtpView(OtpTextView otpView) {
            PinChangeViewModel.this.otpView = otpView;
        }

        @Override
        public boolean isValid() {
            return PinChangeViewModel.this.getNightMode().get();
        }
    };

    public PinChangeViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * The else-if chains record only the first rule that fails. In step 1, "" gives 1 and "12345"
     * gives 2. A valid national id with mobile "" gives 3, and "9123456789" gives 4 because it is
     * not 11 characters starting with "09". The emptiness check for the national id is untrimmed,
     * so "   " gives 2, not 1.
     */
    private boolean validateInputs() {
        errorCode.set(0);
        if (stepState.get() == 1) {
            if (nationalId.get().length() == 0) {
                errorCode.set(1);
            } else if (nationalId.get().trim().length() != 10 || (!CommonUtils.isValidNationalCode(nationalId.get().trim()))) {
                errorCode.set(2);
            } else if (mobileNumber.get().trim().length() == 0) {
                errorCode.set(3);
            } else if (!(mobileNumber.get().trim().length() == 11 && mobileNumber.get().trim().startsWith("09"))) {
                errorCode.set(4);
            }
        } else if (stepState.get() == 2) {
            //check otp
            if (otpValue.length() == 0 || otpValue.length() < 6 || otpView != null && otpView.getOTP().length() < 6) {
                // This is 5 if the stored code is shorter than 6 characters, or if an attached OTP
                // view shows fewer than 6. Then a 7-character pin gives 9, an empty confirmation
                // gives 7, a 7-character confirmation gives 10, and a confirmation of the right
                // length that differs from the pin gives 8.
                errorCode.set(5);
            } else if (pin.get().length() == 0) {
                errorCode.set(6);
            } else if (pin.get().length() < 8) {
                errorCode.set(9);
            } else if (confirmPin.get().length() == 0) {
                errorCode.set(7);
            } else if (confirmPin.get().length() < 8) {
                errorCode.set(10);
            } else if (!confirmPin.get().equals(pin.get())) {
                errorCode.set(8);
            }
        }
        // Returns true only when no rule was broken for the current step. Any stepState other than
        // 1 or 2 passes unchecked.
        return errorCode.get() == 0;
    }

    private void onPinChanged(String response) {
        getNavigator().hideProgress();
        try {
            ApiResponse data = new com.google.gson.Gson().fromJson(KeyStoreHelper.decryptPublicKey(response, getNavigator().getHostContext(),
                    getDataManager().getKeyConfig().getMyAliasKey()), ApiResponse.class);
            // Success needs both code 200 and a UI state equal to "100". In that case the receiver
            // is unregistered, the nickname value is cleared to "", a success toast is shown and
            // the dialog is dismissed. Anything else shows error_do.
            if (data.getCode() == 200 && data.getResponse().getUiState().equals("100")) {
                getNavigator().unregisterSmsReceiver();
                getDataManager().setNicknameValue("");
                getNavigator().showMessage(R.string.msg_change_success_pass_lock);
                getNavigator().dismissDialog();
            } else {
                getNavigator().showMessage(R.string.error_do);
            }
        } catch (Exception e) {
            if (response.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            } else {
                getNavigator().showMessage(R.string.msg_fail_un_know);
            }
        }
    }

    /**
     * Unlike the receipt flow, a cause that is not an ANError still shows the unknown-error toast.
     */
    private void onPinChangeError(Throwable throwable) {
        getNavigator().hideProgress();

        if (!(throwable.getCause() instanceof ANError)) {
            getNavigator().showMessage(R.string.msg_fail_un_know);
            return;
        }
        ANError error = (ANError) throwable.getCause();
        if (error.getErrorCode() == 0) {
            getNavigator().showMessageDialog(
                    new ApiError(0, getNavigator().getHostContext().getResources().getString(R.string.no_internet_and_vpn)));
        } else if (error.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED || error.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
            // Both 401 and 403 show finish_time_use_drarero and leave through onSuccessExit.
            getNavigator().showMessage(R.string.finish_time_use_drarero);
            getNavigator().onSuccessExit();
        } else if (error.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            getNavigator().showMessage(R.string.not_connect_to_server);
        } else {
            ApiError failure = NetworkUtils.decryptResponse(throwable.getCause(), getNavigator().getHostContext());
            getNavigator().showMessageDialog(failure);
        }
    }

    /**
     * On code 200, the listener and countdown start only after stepState becomes 2.
     */
    private void onOtpVerified(String response) {
        getNavigator().hideProgress();
        try {
            ApiResponse data = new com.google.gson.Gson().fromJson(KeyStoreHelper.decryptPublicKey(response, getNavigator().getHostContext(),
                    getDataManager().getKeyConfig().getMyAliasKey()), ApiResponse.class);
            if (data.getCode() == 200) {
                stepState.set(2);
                getNavigator().startSmsListener();
                startCountdown();
            } else {
                getNavigator().showMessage(R.string.msg_fail_un_know);
            }
        } catch (Exception e) {
            if (response.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            } else {
                getNavigator().showMessage(R.string.msg_fail_un_know);
            }
        }
    }

    /**
     * Maps failures the same way onPinChangeError does.
     */
    private void onOtpError(Throwable throwable) {
        getNavigator().hideProgress();
        if (!(throwable.getCause() instanceof ANError)) {
            getNavigator().showMessage(R.string.msg_fail_un_know);
            return;
        }
        ANError error = (ANError) throwable.getCause();
        if (error.getErrorCode() == 0) {
            getNavigator().showMessageDialog(
                    new ApiError(0, getNavigator().getHostContext().getResources().getString(R.string.no_internet_and_vpn)));
        } else if (error.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED || error.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
            getNavigator().showMessage(R.string.finish_time_use_drarero);
            getNavigator().onSuccessExit();
        } else if (error.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            getNavigator().showMessage(R.string.not_connect_to_server);
        } else {
            ApiError failure = NetworkUtils.decryptResponse(throwable.getCause(), getNavigator().getHostContext());
            getNavigator().showMessageDialog(failure);
        }

    }

    private void startCountdown() {
        // Runs for 120000 ms with a tick every 1000 ms. A tick with 95000 ms left passes 95 to
        // CommonUtils.formatTime.
        countDownTimer = new CountDownTimer(120000, 1000) {
            @Override
            public void onTick(long d) {
                if (timerText != null) timerText.set(CommonUtils.formatTime(d / 1000));
            }

            @Override
            public void onFinish() {
                // Clearing the field drops the finished timer, so stopCountdown later finds null
                // and only resets timerText.
                timerText.set(null);
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                countDownTimer = null;
            }
        }.start();
    }

    /**
     * Both fields go through CommonUtils.normalizeDigits before the NationalCodeRequest is built.
     */
    public void requestOtp() {
        getCompositeDisposable().add(getDataManager().requestForgotPassOtp(requestGson.toJson(new NationalCodeRequest(currentTimeSeconds(), NetworkUtils.publicIp, getDataManager().getSessionId(),
                CommonUtils.normalizeDigits(mobileNumber.get()), CommonUtils.normalizeDigits(nationalId.get()))))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onOtpVerified,
                        this::onOtpError));
    }

    public void closeDialog() {
        getNavigator().dismissDialog();
    }

    /**
     * Nothing is sent when validation fails; errorCode then holds the reason for the binding.
     */
    public void onSubmitClicked() {
        if (validateInputs()) {
            if (stepState.get() == 1) {
                getNavigator().showOtpStep();//request otp
            } else if (stepState.get() == 2) {
                getNavigator().showSetPinStep();//request verify
            }
        }
    }

    /**
     * stepState stays 2, so only a new code is requested and the user does not return to step 1. A
     * successful reply starts a fresh countdown.
     */
    public void resetOtp() {
        if (otpView != null) otpView.setOTP("");
        otpValue = "";
        getNavigator().showOtpStep();//request otp
    }

    public void loadUserInfo() {
        userInfo.set(getDataManager().getProfile());
        uiState = getDataManager().getUiSession();
    }

    /**
     * Safe to call at any time: the timer is cancelled only if present, and timerText is always
     * cleared.
     */
    public void stopCountdown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        timerText.set(null);
    }

    /**
     * Does nothing until the OTP view has registered itself through setOtpView.
     */
    public void setOtpText(String otpText) {
        if (otpView != null) {
            otpView.setOTP(otpText);
        }
    }

    /**
     * Its signature matches TextWatcher.onTextChanged so it can be bound to text fields. Any edit
     * clears the shown error.
     */
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        errorCode.set(0);
    }

    /**
     * This is reached from onSubmitClicked only after validateInputs has confirmed a 6-character
     * code and matching pins of at least 8 characters.
     */
    public void submitNewPin() {
        // nationalId, mobile, OTP and pin are normalized first.
        getCompositeDisposable().add(getDataManager().changeNorvoDex(requestGson.toJson(new LoginRequest(currentTimeSeconds(), NetworkUtils.publicIp,
                getDataManager().getSessionId(), CommonUtils.normalizeDigits(nationalId.get()), CommonUtils.normalizeDigits(mobileNumber.get()), CommonUtils.normalizeDigits(otpValue), CommonUtils.normalizeDigits(pin.get()))))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onPinChanged,
                        this::onPinChangeError));
    }
}
