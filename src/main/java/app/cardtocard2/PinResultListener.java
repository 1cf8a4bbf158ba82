/*
 * Forwards the pin2 value from an OtpDialog result to the fragment's view model, reached through
 * the NorvoDexResultListener that created it. It passes 1 as the second argument, as
 * showTransferOtp does, and ignores results without pin2.
 */
package app.cardtocard2;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentResultListener;

class PinResultListener implements FragmentResultListener {
    final NorvoDexResultListener norvoDexResultListener;

    PinResultListener(NorvoDexResultListener norvoDexResultListener) {
        this.norvoDexResultListener = norvoDexResultListener;
    }

    @Override
    public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
        if (result.containsKey("pin2"))
            norvoDexResultListener.fragment.presenter.onOtpInput(result.getString("pin2"), 1);
    }
}
