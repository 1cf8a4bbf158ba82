/*
 * Lists the callbacks CardToCardViewModel uses to drive the screen: loading and messages, PIN and
 * OTP dialogs, SMS retrieval, navigation, and resource lookup by name. CardToCardFragment
 * implements them.
 */
package app.cardtocard2;

import android.content.Context;

import com.privator.fam.data.model.api.CardModel;
import com.privator.fam.data.model.api.OtpActiveCard;

import app.model.ApiError;
import app.model.PaymentResult4;
import app.model.CardTransferRequest;

public interface CardToCardView {
    void submitOtp();

    void notifyTransferFinished();

    /**
     * The fragment returns 0 here and in getStringId when no context is attached.
     */
    Integer getDrawableId(String drawableId);

    Context getViewContext();

    void showMessage(int resId);

    void showMessageDialog(ApiError error);

    void confirmTransfer(CardTransferRequest transferRequest);

    void navigateToSplash();

    void showUnknownError();

    void goBack();

    void showSnackbar(String text);

    void showInitialFragment();

    void startSmsRetriever();

    void openTransferConfirmation(PaymentResult4 balanceInfo, CardModel fromCard, CardModel toCard, String amount, boolean cardSave);

    void showTransferOtp(OtpActiveCard card);

    void verifyPin(String pin);

    Integer getStringId(String stringId);

    void showNorvoDex(OtpActiveCard otpActiveCard);
}
