package app.selvenia;

import android.content.Context;

import app.model.ApiError;
import app.model.BalanceResponse;
import app.model.BillItem;
import app.model.BotUser;
import app.model.CardTransferRequest2;
import app.model.MobileRechargeRequest;
import app.model.MobileTopUp;
import app.model.PaymentResult3;
import app.model.PaymentResult4;
import app.model.Response;
import app.model.TransferRequest;
import app.model.VoucherResult;

import com.privator.fam.data.model.api.OtpActiveCard;

/**
 * What CardPaymentViewModel asks of the chat bot's card payment screen (SelveNiaFragment).
 */
public interface SelveNiaView {
    Context getContext();

    void showLoading();

    void hideLoading();

    void showError(ApiError error);

    void showMessage(int messageId);

    void openLoginActivity();

    /** The card's pass lock is off: the stored dynamic pin of the card is shown at once. */
    void showOtpCode(OtpActiveCard otpActiveCard);

    /** The pass lock guards the stored dynamic pin: it is asked for first. */
    void openNorvoDex(OtpActiveCard otpActiveCard);

    /** The card has no stored dynamic pin of pinType yet: its activation opens. */
    void openVeldeRix(String pinType);

    /** No code is pending: a dynamic pin is asked of the bank. */
    void showOtpRequest();

    void showOtpMessage(String message);

    void onOtpSent();

    /** The transfer needs its verification with the card's details. */
    void openVerification(CardTransferRequest2 request);

    /** The card's bank goes through the hub: its enrollment is asked for first. */
    void onHubActive();

    /** The card's enrollment page (or key page) opens outside the app. */
    void openEnrollmentPage();

    /** The card has a Shaparak id but no key: the key page opens outside the app. */
    void openKeyExchange();

    void showChargeResult(MobileTopUp request, VoucherResult result, String cardNumber);

    void showInternetPackageResult(MobileRechargeRequest request, PaymentResult3 result, String cardNumber);

    void showBillPaymentResult(BillItem request, Response result, String cardNumber);

    void showTransferResult(TransferRequest request, PaymentResult4 result);

    void showBalanceResult(BotUser request, BalanceResponse result, String cardNumber);
}
