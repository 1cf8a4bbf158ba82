/*
 * Holds the reset flow's bound state. A valid 10-character phone number is sent, encrypted, as an
 * OTP request. A true reply moves stepState to code entry and starts a 120-second countdown, while
 * a false reply moves it to the rejected state. A six-character code, typed or submitted, is sent
 * encrypted with the phone number, and a true reply asks the view for the success dialog, whose
 * confirmation logs out. The view starts each request, so control runs view model to view and
 * back, and both request paths share one error mapping by HTTP status.
 */
package app.resetpass;

import app.base.BaseViewModel;

import android.os.CountDownTimer;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.privator.fam.R;
import com.privator.fam.components.custom_view.pin_view.OtpTextView;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.utils.CommonUtils;

import app.data.SessionView;
import app.model.ApiError;
import app.model.NationalCodeItem;
import app.model.VerifyCodeRequest;

import app.binding.NetworkUtils;

import app.callback2.RetryCallback2;

import com.google.gson.Gson;

import app.rx.SchedulerProvider;

import com.androidnetworking.error.ANError;

import java.net.HttpURLConnection;

public class ResetPassViewModel extends BaseViewModel<ResetPassView> {
    /**
     * Two-way bound to the phone input; nulled by releaseResources.
     */
    public ObservableField<String> phoneNumber = new ObservableField<>("");
    // 1: phone number entry, 2: code entry, 3: request rejected by the server
    public ObservableInt stepState = new ObservableInt(1);
    // 0: no error, 1: invalid phone number, 2: invalid code
    public ObservableInt errorState = new ObservableInt(0);
    /**
     * Remaining countdown text, null when no countdown runs; onResendCode treats null as
     * permission to resend.
     */
    public ObservableField<String> timerText = new ObservableField<>();
    private CountDownTimer countDownTimer;
    /**
     * The code as typed, set by onOtpChanged and cleared on each countdown start, reset and
     * resend.
     */
    private String otpValue;
    private OtpTextView otpView;
    /**
     * True from resetPassword until either of its callbacks runs; read through
     * isVerifyCodeRequested.
     */
    private boolean isCallVerifyCode;

    public ResetPassViewModel(SessionView sessionView, SchedulerProvider schedulerProvider) {
        super(sessionView, schedulerProvider);
    }

    /**
     * Decrypts the reply with the stored key alias and parses it as a JSON boolean. A body that
     * parses to null throws when unboxed, and like a decryption failure lands in the catch. There,
     * replies containing the support-id label show their extracted message in a dialog and others
     * a generic toast.
     */
    private void onOtpVerified(String response) {
        getNavigator().dismissLoading();
        try {
            Gson jsonConverter = new Gson();
            String responseBody = KeyStoreHelper.decryptPublicKey(response, getNavigator().getHostContext(), getDataManager().getKeyConfig().getMyAliasKey());
            if (jsonConverter.fromJson(responseBody, Boolean.class)) {
                stepState.set(2);
                startCountdown();
            } else {
                stepState.set(3);
            }
        } catch (Exception e) {
            if (response.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showErrorDialog(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            } else {
                getNavigator().showErrorMessage(R.string.msg_fail_un_know);
            }
        }
    }

    private void handleVerifyError(Throwable throwable) {
        getNavigator().dismissLoading();
        // Only ANError causes are reported; any other failure just hides the loading overlay.
        Throwable error = throwable.getCause();
        if (error instanceof ANError) {
            // Code 0 shows a no-internet dialog; 403 logs out and returns to splash; 401 passes an
            // empty retry callback to onDataReady; 500 shows a toast; any other status shows the
            // decrypted error body.
            if (((ANError) error).getErrorCode() == 0) {
                getNavigator().showErrorDialog(new ApiError(0, getNavigator().getHostContext()
                        .getResources().getString(R.string.no_internet_and_vpn)));
            } else {
                if (((ANError) error).getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                    logout(getNavigator().getHostContext());
                    getNavigator().navigateToSplash();
                } else if (((ANError) error).getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                    RetryCallback2 retryCallback = new RetryCallback2() {

                    };
                    onDataReady(retryCallback, getNavigator().getHostContext());
                } else if (((ANError) error).getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                    getNavigator().showErrorMessage(R.string.not_connect_to_server);
                } else {
                    getNavigator().showErrorDialog(NetworkUtils.decryptResponse(error, getNavigator().getHostContext()));
                }
            }
        }
    }

    private void onResetVerified(String response) {
        getNavigator().dismissLoading();
        try {
            Gson jsonConverter = new Gson();
            // Cleared before decrypting so an exception below still leaves no request marked as in
            // flight.
            isCallVerifyCode = false;
            String responseBody = KeyStoreHelper.decryptPublicKey(response, getNavigator().getHostContext(), getDataManager().getKeyConfig().getMyAliasKey());
            if (jsonConverter.fromJson(responseBody, Boolean.class)) {
                getNavigator().showResetSuccessMessage();
            } else {
                stepState.set(3);
            }
        } catch (Exception e) {
            if (response.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showErrorDialog(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            } else {
                getNavigator().showErrorMessage(R.string.msg_fail_un_know);
            }
        }
    }

    /**
     * Same status mapping as handleVerifyError, plus clearing the in-flight flag.
     */
    private void handleResetError(String otpValue, Throwable throwable) {
        getNavigator().dismissLoading();
        isCallVerifyCode = false;
        Throwable error = throwable.getCause();
        if (error instanceof ANError) {
            if (((ANError) error).getErrorCode() == 0) {
                getNavigator().showErrorDialog(new ApiError(0, getNavigator().getHostContext().getResources()
                        .getString(R.string.no_internet_and_vpn)));
            } else {
                if (((ANError) error).getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                    logout(getNavigator().getHostContext());
                    getNavigator().navigateToSplash();
                } else if (((ANError) error).getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                    RetryCallback2 retryCallback = new RetryCallback2() {

                    };
                    onDataReady(retryCallback, getNavigator().getHostContext());
                } else if (((ANError) error).getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                    getNavigator().showErrorMessage(R.string.not_connect_to_server);
                } else {
                    getNavigator().showErrorDialog(NetworkUtils.decryptResponse(error, getNavigator().getHostContext()));
                }
            }
        }
    }

    private void startCountdown() {
        otpValue = "";
        // A running countdown is left as it is, so a repeated success does not restart it.
        if (countDownTimer == null) {
            // 120000 ms with 1000 ms ticks: at 95000 ms left, onTick passes 95 seconds to
            // CommonUtils.formatTime.
            countDownTimer = new CountDownTimer(1000 * 120, 1000) {
                public void onTick(long millisUntilFinished) {
                    timerText.set(CommonUtils.formatTime(millisUntilFinished / 1000));
                }

                public void onFinish() {
                    // Ending clears the text, which re-enables onResendCode.
                    if (countDownTimer != null) {
                        timerText.set(null);
                        countDownTimer.cancel();
                        countDownTimer = null;
                    }
                }
            }.start();
        }
    }


    public void requestOtp() {
        // The payload is the Gson JSON of the current time in seconds, city and phone number,
        // encrypted with the configured public key. Work runs on the io scheduler and results on
        // the ui scheduler, so callbacks can touch the observables and navigator.
        getCompositeDisposable().add(getDataManager().sendResetOtp(KeyStoreHelper.buildEncryptedPayload(new Gson().toJson(new NationalCodeItem(currentTimeSeconds(),
                        getDataManager().getCity(), phoneNumber.get())),
                getDataManager().getKeyConfig().getPublicKey(), getNavigator().getHostContext()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> onOtpVerified(response), throwable -> handleVerifyError(throwable))
        );
    }

    public void resetPassword(String sms_code) {
        isCallVerifyCode = true;
        getCompositeDisposable().add(getDataManager().verifyResetOtp(KeyStoreHelper
                        .buildEncryptedPayload(new Gson().toJson(new VerifyCodeRequest(currentTimeSeconds(), getDataManager().getCity(), phoneNumber.get(), sms_code)),
                                getDataManager().getKeyConfig().getPublicKey(),
                                getNavigator().getHostContext()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> onResetVerified(response), throwable -> handleResetError(sms_code, throwable))
        );
    }

    public boolean isVerifyCodeRequested() {
        return isCallVerifyCode;
    }

    /**
     * Clears code, error and timer, then steps back: from phone entry it closes the dialog with a
     * result, from code entry it returns to phone entry, and the rejected state keeps its step.
     */
    public void reset() {
        otpValue = "";
        errorState.set(0);
        if (otpView != null) {
            otpView.setOTP("");
        }
        if (countDownTimer != null) {
            timerText.set(null);
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (stepState.get() == 1) {
            getNavigator().dismissWithResult();
        } else if (stepState.get() == 2) {
            stepState.set(1);
        }
    }

    public void onBackClick() {
        getNavigator().closeActivity();
    }

    public void onResendCode() {
        // Resends only while no countdown text is shown, emptying the OTP field first.
        if (timerText.get() == null) {
            otpValue = "";
            if (otpView != null) {
                otpView.setOTP("");
            }
            getNavigator().requestVerifyCode();
        }
    }

    public void onSubmitClick() {
        // Submits only in code entry with the texted code's 6 characters. Anything else flags an
        // invalid code.
        if (stepState.get() == 2 && otpValue != null && otpValue.length() == 6) {
            getNavigator().verifyOtp(otpValue);
        } else {

            errorState.set(2);
        }
    }

    public void onContinueClick() {
        errorState.set(0);
        // A 9-character number, for example, fails the length check and sets errorState to 1
        // without any request.
        if (stepState.get() == 1 && phoneNumber.get() != null && phoneNumber.get().length() == 10 && CommonUtils.isMobileNumber(phoneNumber.get())) {
            getNavigator().requestVerifyCode();
        } else {
            errorState.set(1);
        }
    }

    /**
     * Called from the dialog's onDestroy; cancels the timer and drops the phone field, OTP view
     * and code.
     */
    public void releaseResources() {
        timerText.set(null);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        phoneNumber = null;
        otpView = null;
        otpValue = null;
        countDownTimer = null;
        isCallVerifyCode = false;
    }

    public void onOtpChanged(String value) {
        otpValue = value;
        // Reaching six characters submits at once, the same call onSubmitClick makes.
        if (value.length() == 6) {
            getNavigator().verifyOtp(value);
        }
    }

    public void setOtpView(OtpTextView otpView) {
        this.otpView = otpView;
    }

    /**
     * Any edit clears the error shown.
     */
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        errorState.set(0);
    }

    /**
     * Runs after the success dialog is agreed to; navigateToSplash also clears user data and
     * finishes the activity.
     */
    public void confirmReset() {
        logout(getNavigator().getHostContext());
        getNavigator().navigateToSplash();
    }

    public void onCustomerCareClick() {
        getNavigator().showCustomerCare();
    }
}
