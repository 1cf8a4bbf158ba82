/*
 * Produces a one-time code from a card's encrypted secret and refreshes it on a sixty-second
 * countdown. setOtpActiveCard stores the card and calls generateOtp. That method decrypts the
 * secret with NetworkUtils.apiKey, puts the formatted code into otpCode and starts the timer. When
 * the timer finishes it clears the code and generates a new one. The navigator receives the code
 * on confirm, an empty pin on cancel, and a message id if generation throws.
 */
package app.otp3;

import android.os.CountDownTimer;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;

import app.base.BaseViewModel;
import app.binding.NetworkUtils;
import crypto.CryptoUtils;
import app.crypto.OtpGenerator;
import app.data.SessionView;
import app.rx.SchedulerProvider;

import com.privator.fam.R;
import com.privator.fam.data.model.api.OtpActiveCard;
import com.privator.fam.utils.CommonUtils;

public class OtpViewModel extends BaseViewModel<OtpView> {
    private OtpActiveCard otpActiveCard;
    public ObservableLong secondsLeft = new ObservableLong(0);
    public ObservableField<String> otpCode = new ObservableField<>();
    public CountDownTimer countDownTimer;

    public OtpViewModel(SessionView dataSource,
                        SchedulerProvider schedulerProvider) {
        super(dataSource, schedulerProvider);
    }

    private void startCountdown() {
        secondsLeft.set(60);
        // Runs for 60 000 ms with 1 000 ms ticks; each tick lowers secondsLeft by one instead of
        // reading millisUntilFinished.
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onFinish() {
                resetCountdown();
                generateOtp();
            }

            @Override
            public void onTick(long millisUntilFinished) {
                secondsLeft.set(secondsLeft.get() - 1);
            }
        }.start();
    }

    public void resetCountdown() {
        secondsLeft.set(0);
        otpCode.set("");
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = null;
    }

    public void onCancelClicked() {
        getNavigator().returnPin("");
    }

    public boolean onCopyClicked(View view) {
        getNavigator().copyOtp(CommonUtils.formatOtp(otpCode.get()));
        return true;
    }

    public void setOtpActiveCard(OtpActiveCard otpActiveCard){
        this.otpActiveCard = otpActiveCard;
        generateOtp();
    }

    public void clearState(){
        secondsLeft.set(0);
        otpCode.set("");
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = null;
        // The card is replaced with a new empty object rather than set to null.
        otpActiveCard = new OtpActiveCard();
    }

    public void generateOtp() {
        // Any exception, including a null card or pinType, skips the countdown and shows
        // msg_fail_un_know instead.
        try {
            String passedSecretKey = NetworkUtils.apiKey;
            String key = otpActiveCard.getSecretKey();
            String pinType = otpActiveCard.getPinType();
            String secret = CryptoUtils.decrypt(passedSecretKey, key);


            // A pinType of pin1 passes 4 to the generator, and any other value passes 8.
            otpCode.set(CommonUtils.formatOtp(OtpGenerator.generate(secret, (pinType.equals("pin1") ? 4 : 8))));
            startCountdown();
        } catch (Exception e) {
            getNavigator().showToast(R.string.msg_fail_un_know);
        }
    }

    public void onConfirmClicked() {
        getNavigator().returnPin(otpCode.get());
    }
}
