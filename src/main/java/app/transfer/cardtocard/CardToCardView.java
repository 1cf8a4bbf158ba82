/*
 * Contract the presenter uses to reach its screen: showing messages, dialogs and results,
 * navigating, supplying a context and bank resources, and starting the SMS retriever. The fragment
 * implements it, and the presenter receives it through setNavigator before any request runs.
 */
package app.transfer.cardtocard;

import android.content.Context;

import com.privator.fam.data.model.api.CardModel;
import com.privator.fam.data.model.api.OtpActiveCard;

import app.model.ApiError;
import app.model.CardTransferRequest;
import app.model.PaymentResult4;

public interface CardToCardView {
    void onNextClicked();

    void onConfirmClicked();

    Integer getBankTitleRes(String bankID);

    Context getViewContext();

    void showMessage(int resId);

    void showErrorDialog(ApiError error);

    void sendTransferRequest(CardTransferRequest request);

    void goToSplash();

    /**
     * Called first by every presenter response handler to dismiss loading.
     */
    void onError();

    void goBack();

    void showTransferInfo(String message);

    void showTransferResult();

    void startSmsRetriever();

    void openResultFragment(PaymentResult4 result, CardModel sourceCard, CardModel destinationCard, String amount, boolean isCardSave);

    void showTransferOtpDialog(OtpActiveCard otpActiveCard);

    void onPinSubmitted(String type);

    Integer getBankImageRes(String bankID);

    void showNorvoDexDialog(OtpActiveCard otpActiveCard);
}
