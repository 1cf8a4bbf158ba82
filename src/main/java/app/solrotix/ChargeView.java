package app.solrotix;

import android.content.Context;

import app.model.ApiError;
import app.model2.CardState;

import com.privator.fam.data.model.api.OtpActiveCard;

/**
 * Calls from SolroTixViewModel to the charge screen. In ChargeFragment, getViewContext returns
 * null once the fragment is detached.
 */
public interface ChargeView {


  void startSmsRetriever();

  void retryOtpRequest();

  void openPaymentFragment(String mobileNumber, String amount);


  Context getViewContext();

  void onActionSelected(int actionCode);

  void showMessageDialog(ApiError apiError);

  void navigateToSplash();

  void onRequestFailed();

  void onPinRequired(String pinRegex);

  void refreshCards();


  void showCardSettings(CardState selectedCard);

  void goBack();

  void showTransferOtp(OtpActiveCard selectedCardData);

  void submitOtp(String pin2);

  void showOtpDialog(OtpActiveCard selectedCardData);
}
