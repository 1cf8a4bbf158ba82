/*
 * Receives the OtpDialog answer under key 260 and, when pin2 is present, passes it to the charge
 * view model's onOtpInput with 1 as the second argument, while the SMS path in ChargeFragment
 * passes 2.
 */
package app.solrotix;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentResultListener;

class PinResultListener implements FragmentResultListener {
  final OtpResultListener otpResultListener;

  public PinResultListener(OtpResultListener otpResultListener) {
    this.otpResultListener = otpResultListener;
  }

  @Override
  public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
    if (result.containsKey("pin2")) {
      otpResultListener.chargeFragment.viewModel.onOtpInput(result.getString("pin2"), 1);
    }
  }
}
