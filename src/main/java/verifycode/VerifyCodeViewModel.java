/*
 * Drives the verification code dialog. It stores what the pin view reports, runs a 120-second
 * countdown that publishes the formatted remaining time to timerText, and forwards back, resend
 * and empty-code checks to the navigator. The pin view connects through otpListener, which records
 * the typed text and the view itself so startTimer can clear it. A resend goes from resendCode to
 * the navigator's startTimer, which calls back into this model's startTimer.
 */
package verifycode;

import app.base.BaseViewModel;
import app.data.SessionView;
import app.model.CardInfo3;
import app.rx.SchedulerProvider;

import android.os.CountDownTimer;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.privator.fam.components.custom_view.pin_view.OtpTextView;
import com.privator.fam.utils.CommonUtils;

import app.callback2.PinViewCallback;

public class VerifyCodeViewModel extends BaseViewModel<VerifyCodeListener> {

    public ObservableInt remainingSeconds = new ObservableInt();
    public ObservableField<String> timerText = new ObservableField<>("");
    public ObservableField<String> canResend = new ObservableField<>("");
    private boolean isCallVerifyCode;
    private String otpValue;
    private OtpTextView otpView;
    private CardInfo3 drareroAccounts;
    /**
     * setPinText keeps only the latest text, and checkOtpEntered reads it. setOtpView stores the
     * view so that a restart can reset it.
     */
    public PinViewCallback otpListener = new PinViewCallback() {
        @Override
        public void setPinText(String s) {
            otpValue = s;
        }

        @Override
        public boolean isComplete() {
            return isCallVerifyCode;
        }

        @Override
        public void setOtpView(OtpTextView otpView) {
            VerifyCodeViewModel.this.otpView = otpView;
        }

        @Override
        public boolean isValid() {
            return getNightMode().get();
        }
    };

    private CountDownTimer countDownTimer;


    public VerifyCodeViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void onBack() {
        getNavigator().onCancel();
    }

    public void checkOtpEntered() {
        // Null and empty text both count as empty. A non-empty code causes no call here.
        if (otpValue == null || otpValue.length() == 0)
            getNavigator().onOtpEmpty();
    }

    public void resendCode() {
        getNavigator().startTimer();
    }


    public void startTimer() {
        // Clears any typed code and the pin view, then cancels a running countdown before creating
        // a new one, so only the newest countdown ticks.
        otpValue = "";
        if (otpView != null)
            otpView.setOTP("");
        if (countDownTimer != null)
            countDownTimer.cancel();
        // 120000 ms with 1000 ms ticks gives about 120 ticks. For example, with 65000 ms left,
        // formatTime receives 65.
        countDownTimer = new CountDownTimer(120000, 1000) {
            @Override
            public void onFinish() {

                // A null timerText marks the countdown as ended. Resetting the field lets the next
                // startTimer begin from nothing to cancel.
                timerText.set(null);
                if (countDownTimer != null)
                    countDownTimer.cancel();
                countDownTimer = null;
            }


            @Override
            public void onTick(long millisUntilFinished) {
                if (timerText != null)
                    timerText.set(CommonUtils.formatTime(millisUntilFinished / 1000L));
            }
        }.start();
    }
}
