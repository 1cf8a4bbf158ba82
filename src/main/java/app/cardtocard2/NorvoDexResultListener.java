/*
 * Handles the NorvoDex dialog's result for CardToCardFragment. It first dismisses that dialog if
 * it is still showing. If the result has the isRequestOtpHarim key, it resubmits through the
 * fragment's submitOtp. Otherwise, after 300 ms, it opens an OtpDialog for the card, and
 * PinResultListener sends that dialog's pin2 value to the view model.
 */
package app.cardtocard2;

import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentResultListener;

import com.privator.fam.data.model.api.OtpActiveCard;

import app.otp3.OtpDialog;

class NorvoDexResultListener implements FragmentResultListener {
    /**
     * Also read by PinResultListener to reach the fragment's presenter.
     */
    final CardToCardFragment fragment;
    final OtpActiveCard card;

    NorvoDexResultListener(CardToCardFragment rootFragment, OtpActiveCard otpActiveCard) {
        fragment = rootFragment;
        card = otpActiveCard;
    }

    @Override
    public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
        if (fragment.norvoDexUse != null && fragment.norvoDexUse.getDialog() != null &&
                fragment.norvoDexUse.getDialog().isShowing()) {
            fragment.norvoDexUse.dismiss();
        }

        if (result.containsKey("isRequestOtpHarim"))
            fragment.submitOtp();
        else {
            new Handler().postDelayed(() -> showOtpDialog(card), 300);
        }
    }

    private void showOtpDialog(OtpActiveCard card) {
        OtpDialog otpDialog = OtpDialog.newInstance(card);
        otpDialog.setRequestCode(260);
        otpDialog.showDialog(fragment.getParentFragmentManager(), "CardToCardTransferOtp");
        // Uses the fragment as lifecycle owner, so the listener is dropped when the fragment is
        // destroyed.
        otpDialog.getParentFragmentManager().setFragmentResultListener(String.valueOf(260), fragment, new PinResultListener(this));
    }
}
