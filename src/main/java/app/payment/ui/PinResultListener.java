package app.payment.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentResultListener;

/**
 * Forwards a "pin2" result from the OTP dialog to the payment view model with 1 as the second
 * argument, as showCard does. Other results are ignored.
 */
class PinResultListener implements FragmentResultListener {

    final NorvoDexResultListener norvoDexListener;

    PinResultListener(NorvoDexResultListener norvoDexListener) {
        this.norvoDexListener = norvoDexListener;
    }

    @Override
    public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle bundle) {
        if (bundle.containsKey("pin2")) {
            String int_in_pin = bundle.getString("pin2");
            norvoDexListener.paymentFragment.viewModel.setPinInput(int_in_pin, 1);
        }
    }
}
