/*
 * Screen operations that OtpViewModel calls on its navigator: starting a pin request, opening the
 * OTP screen, copying to the clipboard, help, errors and messages, progress, logout and closing.
 * OtpFragment implements it.
 */
package otp;

import android.content.Context;

import com.privator.fam.data.model.api.CardModel;

import app.model.ApiError;

public interface OtpView {
    void showPinType(String PinType);
    void navigateToOtp(String PinType, CardModel selectedCard);
    void copyToClipboard(String otpText);
    void showHelp();
    Context getViewContext();
    void showError(int errorResId);

   void showMessage(ApiError res);
    void navigateToSplash();
    void hideProgress();
    void closeScreen();

}
