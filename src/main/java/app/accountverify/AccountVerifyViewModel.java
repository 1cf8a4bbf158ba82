package app.accountverify;

import android.os.CountDownTimer;

import androidx.databinding.ObservableField;

import com.androidnetworking.error.ANError;
import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.utils.CommonUtils;

import app.base.BaseViewModel;
import app.binding.NetworkUtils;
import app.data.SessionView;
import app.model.ApiError;
import app.model.TransferRequest2;
import app.otp.OtpListener;
import app.rx.SchedulerProvider;

import java.net.HttpURLConnection;

/**
 * The code step of an account-to-account transfer (dialog_verify_account_to_account_meta): shows
 * the transfer the form built, asks the bank to text a code for it (the transfer sent without a
 * code), counts the code's two minutes down, and sends the transfer again with the typed code.
 * The bank's answer to that goes back to the transfer screen, which opens the receipt.
 */
public class AccountVerifyViewModel extends BaseViewModel<AccountVerifyView> implements OtpListener {

    /** How long a texted code stands, in seconds; then the resend row shows. */
    private static final int CODE_SECONDS = 120;

    public TransferRequest2 request;
    /** The code boxes report to this view model. */
    public OtpListener otpListener = this;
    /** The time the code has left ("01:59"); null once it ran out, which shows the resend row. */
    public ObservableField<String> timerText = new ObservableField<>();
    public ObservableField<String> otpInput = new ObservableField<>("");

    private CountDownTimer countDownTimer;

    public AccountVerifyViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /** Holds the transfer and asks for its code. */
    public void setRequest(TransferRequest2 request) {
        this.request = request;
        sendCode();
    }

    /** The transfer without a code: the bank texts the customer one for it. */
    public void sendCode() {
        request.setOtp(null);
        getNavigator().showLoading();
        getCompositeDisposable().add(getDataManager().transferAccountToAccount(requestGson.toJson(request))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> onCodeSent(response), throwable -> onError(throwable)));
    }

    private void onCodeSent(String response) {
        getNavigator().hideLoading();
        try {
            KeyStoreHelper.decryptPublicKey(response, getNavigator().getHostContext(), getDataManager().getKeyConfig().getMyAliasKey());
            startTimer();
        } catch (Exception e) {
            showFailure(response);
        }
    }

    private void startTimer() {
        cancelTimer();
        timerText.set(CommonUtils.formatTime(CODE_SECONDS));
        countDownTimer = new CountDownTimer(CODE_SECONDS * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                timerText.set(CommonUtils.formatTime(millisUntilFinished / 1000L));
            }

            @Override
            public void onFinish() {
                timerText.set(null);
            }
        }.start();
    }

    private void cancelTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = null;
    }

    /** The resend row: the code ran out, so a new one is asked for. */
    public void onTimerExpired() {
        otpInput.set("");
        sendCode();
    }

    @Override
    public void onOtpEntered(String otp, int box) {
        otpInput.set(otp == null ? "" : otp.trim());
    }

    /** The transfer with the typed code; an empty code is refused before anything is sent. */
    public void submitOtp() {
        String code = otpInput.get();
        if (code == null || code.length() == 0) {
            getNavigator().showError(R.string.verify_code_account_to_account);
            return;
        }
        request.setOtp(CommonUtils.normalizeDigits(code));
        getNavigator().showLoading();
        getCompositeDisposable().add(getDataManager().transferAccountToAccount(requestGson.toJson(request))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> onTransferDone(response), throwable -> onError(throwable)));
    }

    private void onTransferDone(String response) {
        getNavigator().hideLoading();
        try {
            String decrypted = KeyStoreHelper.decryptPublicKey(response, getNavigator().getHostContext(), getDataManager().getKeyConfig().getMyAliasKey());
            cancelTimer();
            getNavigator().sendResult(decrypted);
        } catch (Exception e) {
            showFailure(response);
        }
    }

    private void showFailure(String response) {
        if (response != null && response.contains(NetworkUtils.supportIdLabel)) {
            getNavigator().showMessage(new ApiError(0, CommonUtils.extractErrorMessage(response)));
        } else {
            getNavigator().showError(R.string.msg_fail_un_know);
        }
    }

    /**
     * Code 0 is no connection; 401/403 end the account session; 500 the server is unreachable;
     * the bank's other errors are shown as it words them.
     */
    private void onError(Throwable throwable) {
        getNavigator().hideLoading();
        Throwable cause = throwable.getCause();
        if (cause instanceof ANError) {
            ANError error = (ANError) cause;
            if (error.getErrorCode() == 0) {
                getNavigator().showMessage(new ApiError(0, getNavigator().getHostContext().getResources().getString(R.string.no_internet_and_vpn)));
            } else if (error.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN || error.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                getNavigator().showError(R.string.finish_time_use_drarero);
                getNavigator().onSessionExpired();
            } else if (error.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                getNavigator().showError(R.string.not_connect_to_server);
            } else {
                getNavigator().showMessage(NetworkUtils.decryptResponse(cause, getNavigator().getHostContext()));
            }
        }
    }

    public void onDismiss() {
        cancelTimer();
        getNavigator().dismissView();
    }

    @Override
    protected void onCleared() {
        cancelTimer();
        super.onCleared();
    }
}
