/*
 * Holds and refreshes the one-time code shown by the OTP dialog. Setting a card decrypts its
 * secret, generates a 4- or 8-digit code, publishes it through otpText and starts a 60-second
 * countdown. When the countdown ends the code is cleared and a new one generated, so the cycle
 * repeats on its own. Copy and submit go back out through the OtpDialogListener navigator.
 */
package app.otp4;

import app.base.BaseViewModel;
import app.binding.NetworkUtils;
import crypto.CryptoUtils;
import app.crypto.OtpGenerator;
import app.data.SessionView;
import app.rx.SchedulerProvider;

import android.os.CountDownTimer;
import android.view.View;

import androidx.databinding.ObservableField;

import com.privator.fam.R;
import com.privator.fam.data.model.api.OtpActiveCard;
import com.privator.fam.utils.CommonUtils;

public class OtpViewModel extends BaseViewModel<OtpDialogListener> {

    /**
     * Bound text such as "00:07"; empty before the first tick and after each reset.
     */
    public ObservableField<String> countdownText = new ObservableField<>("");

    public ObservableField<String> otpText = new ObservableField<>();

    private OtpActiveCard otpActiveCard;

    public CountDownTimer timer;
    /**
     * Seconds remaining, lowered by one on each tick rather than derived from millisUntilFinished.
     */
    public long timeLeft;

    public OtpViewModel(SessionView sessionView,
                        SchedulerProvider schedulerProvider) {
        super(sessionView, schedulerProvider);
    }

    private void startTimer() {
        timeLeft = 60;
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                timeLeft--;
                // Single digits get a leading zero: timeLeft 7 shows "00:07", while 12 shows
                // "00:12".
                countdownText.set("00:" + (timeLeft < 10 ? "0" + timeLeft : timeLeft));
            }

            @Override
            public void onFinish() {
                resetOtp();

                // after resetting: regenerate the otp as the timer had finished
                generateOtp();
            }
        };
        timer.start();
    }

    public void resetOtp() {
        // set values
        timeLeft = 0;
        otpText.set("");
        countdownText.set("");

        // cancel timer
        timer.cancel();
        timer = null;
    }

    public boolean onCopyClicked(View view) {
        getNavigator().copyOtp(CommonUtils.formatOtp(otpText.get()));
        return true;
    }

    public void setOtpActiveCard(OtpActiveCard otpActiveCard) {
        this.otpActiveCard = otpActiveCard;

        // generate otp at every card load
        generateOtp();
    }

    public void generateOtp() {
        try {
            String result;
            String decrypted = CryptoUtils.decrypt(NetworkUtils.apiKey, otpActiveCard.getSecretKey());
            // Pin type "pin1" gives a 4-digit code; any other value gives 8 digits.
            String otp = otpActiveCard.getPinType().equals("pin1") ? OtpGenerator.generate(decrypted, 4) : OtpGenerator.generate(decrypted, 8);

            // format key
            result = CommonUtils.formatOtp(otp);

            otpText.set(result);

            // The timer starts only once a code is set; any exception, such as a missing card or
            // failed decryption, skips it and shows a generic failure toast instead.
            startTimer();
        } catch (Exception e) {
            getNavigator().showToast(R.string.msg_fail_un_know);
        }
    }

    public void onSubmitClicked() {
        // Submits the code as currently shown, which is empty right after a reset.
        getNavigator().onPinSubmitted(otpText.get());
    }
}
