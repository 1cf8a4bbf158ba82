/*
 * Navigation and message callbacks that OtpCardPresenter calls to request OTPs, open PIN or OTP
 * entry, show messages and confirmation, change cards and leave the screen.
 */
package app.otp2;

import app.model2.CardState;

import com.privator.fam.data.model.api.OtpActiveCard;

public interface OtpCardView {


        void requestOtp();

        void showPinEntry();

        void showOtpEntry();

        void showMessage(int messageResId);

        void closeScreen();

        void returnToPrevious();

        void openCardChange(long cardNumber);

        void showConfirmation(CardState cardState);

        void openOtpForCard(OtpActiveCard activeCard);

        void showPinRequest(String pinType);

        void showOtpCardInfo(OtpActiveCard activeCard);

}
