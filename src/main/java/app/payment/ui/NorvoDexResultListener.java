package app.payment.ui;

import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentResultListener;

import app.otp3.OtpDialog;

import com.privator.fam.data.model.api.OtpActiveCard;
import com.privator.fam.utils.CommonUtils;

/**
 * Handles the pass lock result. A request for OTP goes to the online path; any other result opens
 * the offline OTP dialog after a short delay.
 */
class NorvoDexResultListener implements FragmentResultListener {

    final PaymentFragment paymentFragment;
    final OtpActiveCard card;

    NorvoDexResultListener(PaymentFragment paymentFragment, OtpActiveCard next) {
        this.paymentFragment = paymentFragment;
        card = next;
    }

    private void showOtpDialog(OtpActiveCard next) {
        CommonUtils.logEvent(paymentFragment.getHostContext(), "payment_otp_offline");
        OtpDialog otpDialog = OtpDialog.newInstance(next);
        otpDialog.setRequestCode(260);
        otpDialog.showDialog(paymentFragment.getParentFragmentManager(), "ChargeBuyFragmentTransferOtp");
        // Uses the same key 260 as PaymentFragment.showOtpCard, so an entered PIN is handled the same
        // way.
        otpDialog.getParentFragmentManager().setFragmentResultListener(String.valueOf(260), paymentFragment,
                new PinResultListener(this));
    }


    @Override
    public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle bundle) {
        // The pass lock dialog is closed first, whichever path follows.
        if (paymentFragment.norvoDexUse != null && paymentFragment.norvoDexUse.getDialog() != null && paymentFragment.norvoDexUse.getDialog().isShowing()) {
            paymentFragment.norvoDexUse.dismiss();
        }
        if (bundle.containsKey("isRequestOtpHarim")) {
            CommonUtils.logEvent(paymentFragment.getHostContext(), "payment_otp");

            paymentFragment.showAmount(paymentFragment.viewModel.getCardNumberString(), paymentFragment.viewModel.getAmount());

        } else {
            // Waits 300 ms after the dismiss above. It uses the card captured when the pass lock
            // was opened.
            new Handler().postDelayed(() -> showOtpDialog(card), 300);
        }
    }
}
