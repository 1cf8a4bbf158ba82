/*
 * Handles the answer that showOtpDialog in ChargeFragment receives under key 107. It first closes
 * that dialog if it is still showing, then either retries the charge submission or opens an
 * OtpDialog, whose PIN result goes to PinResultListener.
 */
package app.solrotix;

import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentResultListener;

import com.privator.fam.data.model.api.OtpActiveCard;

import app.otp3.OtpDialog;

class OtpResultListener implements FragmentResultListener {

  final OtpActiveCard card;
  final ChargeFragment chargeFragment;

  public OtpResultListener(ChargeFragment chargeFragment, OtpActiveCard card) {
    this.chargeFragment = chargeFragment;
    this.card = card;
  }

  @Override
  public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {

    if (chargeFragment.norvoDexUse != null && chargeFragment.norvoDexUse.getDialog() != null && chargeFragment.norvoDexUse.getDialog().isShowing()) {
      chargeFragment.norvoDexUse.dismiss();
    }
    // Only the presence of the key decides; its value is never read, and without it the OtpDialog
    // opens 300 ms later.
    if (!result.containsKey("isRequestOtpHarim")) {
      new Handler().postDelayed(() -> showSecondOtp(card), 300);
    } else {
      chargeFragment.retryOtpRequest();
    }
  }

  void showSecondOtp(OtpActiveCard card) {
    OtpDialog otpDialog = OtpDialog.newInstance(card);
    otpDialog.setRequestCode(260);
    otpDialog.showDialog(chargeFragment.getParentFragmentManager(), "ChargeBuyOtp");
    // Registering under 260 on the same manager replaces any earlier listener for that key, such
    // as the one from showTransferOtp.
    otpDialog.getParentFragmentManager().setFragmentResultListener(String.valueOf(260), chargeFragment, new PinResultListener(this));

  }
}
