/*
 * Runs the close-account flow: requestOtp asks the server to send a code for the stored account,
 * the entered code arrives through otpListener, and submitVerification sends it for checking. Both
 * requests are serialized to JSON with device time, public IP, city, session token and phone, run
 * on the io scheduler, deliver on the ui scheduler and are added to the composite disposable.
 * Replies are decrypted with the key-store alias before use; a code reply of "true" starts a
 * two-minute countdown, and a verification reply with a nonzero time opens the result screen.
 * setNavigator and setDrareroAccounts must be called before either request, since both read them.
 */
package closeaccount;

import app.base.BaseViewModel;
import app.data.SessionView;
import app.binding.NetworkUtils;
import app.callback2.PinViewCallback;
import app.model.CardAccount;
import app.model.CardInfo3;
import app.model.ApiError;
import app.model.IbanRequest;
import app.model.OtpRequest3;
import app.rx.SchedulerProvider;

import android.os.CountDownTimer;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.privator.fam.R;
import com.privator.fam.components.custom_view.pin_view.OtpTextView;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.utils.CommonUtils;
import com.google.gson.Gson;

import java.net.HttpURLConnection;

public class CloseAccountViewModel extends BaseViewModel<CloseAccountView> {

    public ObservableInt resendState = new ObservableInt();
    public ObservableField<String> countdownText = new ObservableField<>();
    public ObservableField<String> otpText = new ObservableField<>("");
    private String otpValue;
    private boolean isCallVerifyCode;
    private OtpTextView otpView;
    private CountDownTimer countDownTimer;
    private CardInfo3 drareroAccounts;

    public CloseAccountViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void onClose() {
        getNavigator().closeDialog();
    }

    /**
     * In the catch, response holds the raw reply if decryption failed, or the decrypted text if
     * parsing failed; text containing the support-id label shows the extracted server message,
     * anything else a generic toast.
     */
    private void handleVerifyResponse(String response) {
        getNavigator().hideProgress();
        try {
            response = KeyStoreHelper.decryptPublicKey(response, getNavigator().getHostContext(), getDataManager().getKeyConfig().getMyAliasKey());
            Gson jsonConverter = new Gson();
            CardAccount info = jsonConverter.fromJson(response, CardAccount.class);
            // An empty decrypted string makes Gson return null, which throws here and falls into
            // the catch. A time of 0 shows nothing and leaves the dialog open; otherwise the
            // stored account and card numbers are copied into the reply before it goes to the
            // result screen.
            if (info.getTime() != 0) {
                info.setAccountNumber(drareroAccounts.getAccountNumber());
                info.setCardNumber(drareroAccounts.getCardNo());
                getNavigator().openFragment(info);
            }
        } catch (Exception e) {
            if (response.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            } else {
                getNavigator().showMessage(R.string.msg_fail_un_know);
            }
        }
    }

    private void handleVerifyError(final Throwable throwable) {
        // The dialog closes before any branch runs. A cause that is not ANError shows a generic
        // message.
        getNavigator().closeDialog();
        Throwable cause = throwable.getCause();
        if (!(cause instanceof com.androidnetworking.error.ANError)) {
            getNavigator().showMessage(R.string.msg_fail_un_know);
            return;
        }
        com.androidnetworking.error.ANError httpException = (com.androidnetworking.error.ANError) cause;
        // Code 0 and 500 get fixed texts, 403 logs out and leaves for the splash screen, 401 hands
        // onDataReady a VerifyRetryCallback holding this view model, and any other code shows the
        // decrypted error from the cause.
        if (httpException.getErrorCode() == 0) {
            getNavigator().showMessageDialog(new ApiError(0, getNavigator().getHostContext().getResources().getString(R.string.no_internet_and_vpn)));
        } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
            logout(getNavigator().getHostContext());
            getNavigator().navigateToSplash();
        } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
            onDataReady(new VerifyRetryCallback(this), getNavigator().getHostContext());
        } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            getNavigator().showMessage(R.string.not_connect_to_server);
        } else {
            getNavigator().showMessageDialog(NetworkUtils.decryptResponse(cause, getNavigator().getHostContext()));
        }
    }

    /**
     * Sends whatever otpValue holds with the stored account number; onVerifyClick reaches this
     * through the dialog's verifyOtp only when otpValue is non-empty.
     */
    public void submitVerification() {
        final CloseAccountViewModel viewModel = this;
        getCompositeDisposable().add(getDataManager().verifyCloseAccount(requestGson.toJson(new OtpRequest3
                (currentTimeSeconds(), NetworkUtils.publicIp, getDataManager().getCity(), getDataManager().getUiSession().getToken(), getDataManager().getPhone(), drareroAccounts.getAccountNumber(), otpValue)))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> viewModel.handleVerifyResponse(response), throwable -> viewModel.handleVerifyError(throwable)));
    }

    /**
     * Any decrypted reply other than exactly "true" closes the dialog; "true" clears the entered
     * code and restarts the countdown.
     */
    private void handleOtpResponse(String response) {
        getNavigator().hideProgress();
        try {
            response = KeyStoreHelper.decryptPublicKey(response, getNavigator().getHostContext(), getDataManager().getKeyConfig().getMyAliasKey());
            if (response.equals("true")) {
                startCountdown();
            } else {
                getNavigator().closeDialog();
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
     * Same routing as handleVerifyError, except that a 401 passes an OtpRetryCallback to
     * onDataReady.
     */
    private void handleOtpError(final Throwable throwable) {
        getNavigator().closeDialog();
        Throwable cause = throwable.getCause();
        if (!(cause instanceof com.androidnetworking.error.ANError)) {
            getNavigator().showMessage(R.string.msg_fail_un_know);
            return;
        }
        com.androidnetworking.error.ANError httpException = (com.androidnetworking.error.ANError) cause;
        if (httpException.getErrorCode() == 0) {
            getNavigator().showMessageDialog(new ApiError(0, getNavigator().getHostContext().getResources().getString(R.string.no_internet_and_vpn)));
        } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
            logout(getNavigator().getHostContext());
            getNavigator().navigateToSplash();
        } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
            onDataReady(new OtpRetryCallback(this), getNavigator().getHostContext());
        } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            getNavigator().showMessage(R.string.not_connect_to_server);
        } else {
            getNavigator().showMessageDialog(NetworkUtils.decryptResponse(cause, getNavigator().getHostContext()));
        }
    }

    /**
     * The literal "1" and 11 go to IbanRequest as they stand; drareroAccounts must be set first or
     * getAccountNumber is called on null and throws.
     */
    public void requestOtp() {
        final CloseAccountViewModel viewModel = this;
        getCompositeDisposable().add(getDataManager().requestOtpCode(requestGson.toJson(new IbanRequest(currentTimeSeconds(), NetworkUtils.publicIp, getDataManager().getCity(), getDataManager().getUiSession().getToken(),
                getDataManager().getPhone(), "1", drareroAccounts.getAccountNumber(), 11)))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> viewModel.handleOtpResponse(response), throwable -> viewModel.handleOtpError(throwable)));
    }

    /**
     * A null or empty code shows a prompt toast instead of starting verification.
     */
    public void onVerifyClick() {
        if (otpValue != null && otpValue.length() != 0) {
            getNavigator().verifyOtp();
        } else {
            getNavigator().showMessage(R.string.verify_code_account_to_account);
        }
    }

    public void onSendOtpClick() {
        getNavigator().sendOtp();
    }

    /**
     * Clears the stored and displayed code and cancels any running timer so only one ticks, then
     * starts a 120000 ms timer ticking every 1000 ms; a tick with 65999 ms left passes 65 to
     * formatTime, since the division truncates. On finish the text becomes null and the reference
     * is dropped, so the next call starts fresh.
     */
    public void startCountdown() {
        otpValue = "";
        if (otpView != null) {
            otpView.setOTP("");
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(120000, 1000) {
            public void onTick(long millisUntilFinished) {
                if (countdownText != null) {
                    countdownText.set(CommonUtils.formatTime(millisUntilFinished / 1000));
                }
            }

            public void onFinish() {
                countdownText.set(null);
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                countDownTimer = null;
            }
        }.start();
    }

    /**
     * Bridge from the pin view: it stores typed text in otpValue and keeps the OtpTextView so
     * startCountdown can blank it; isComplete reports isCallVerifyCode.
     */
    public PinViewCallback otpListener = new PinViewCallback() {
        @Override
        public void setPinText(String text) {
            otpValue = text;
        }

        @Override
        public boolean isComplete() {
            return isCallVerifyCode;
        }

        @Override
        public void setOtpView(OtpTextView otpTextView) {
            otpView = otpTextView;
        }

        @Override
        public boolean isValid() {
            return getNightMode().get();
        }
    };

    public void setDrareroAccounts(CardInfo3 drareroAccounts) {
        this.drareroAccounts = drareroAccounts;
    }

    /**
     * Cancels the timer so it stops writing countdownText once the view model is cleared.
     */
    @Override
    protected void onCleared() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onCleared();
    }

}
