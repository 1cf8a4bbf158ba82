/*
 * Navigator contract that LorlarelPaymentFragment hands to CardOtpViewModel in onCreate. It has
 * screen moves (splash, back, receipt), message and error display, the SMS retriever start,
 * dialogs for card settings, OTP and NorvoDex, and triggers for requesting, confirming, verifying
 * and activating codes.
 */
package app.card.otp;

import android.content.Context;

import com.privator.fam.data.model.api.OtpActiveCard;

import app.model.ApiError;
import app.model.CardPurchaseResult;

import app.model2.CardState;

/**
 * Implemented by LorlarelPaymentFragment; calls that start network work show loading and dismiss it
 * if they throw.
 */
public interface LorlarelPaymentView {

    void startPayment();

    Context getHostContext();

    void onDialogAction(int code);

    void showMessage(ApiError code);

    void navigateToSplash();

    void showError();

    void goBack();

    void showOtpError(String message);

    void confirmPayment();

    void startSmsRetriever();

    void showCardSettings(CardState cardState);

    void showTransferOtp(OtpActiveCard otpActiveCard);

    void submitTransfer();

    /**
     * The fragment passes this code to the view model's activateCard.
     */
    void submitOtp(String oneTimePass);

    void verifyNorvoDex(OtpActiveCard activeCard);

    void showPaymentResult(CardPurchaseResult model);

}
