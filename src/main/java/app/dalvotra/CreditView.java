package app.dalvotra;

import android.content.Context;

import app.model.ApiError;
import app.model.BalanceResponse;
import app.model.BotUser;
import app.model.Cheque;
import app.model.ChequeDetail;
import app.model.ChequeDetails;
import app.model.ChequeModel;
import app.model.ChequeStatus2;
import app.model2.CardState;

import com.privator.fam.data.model.api.OtpActiveCard;

/**
 * Callbacks of the card balance / card-based cheque screen that DalvoTraViewModel drives. The open
 * calls run the request that the cheque request's service id asks for once the card has passed.
 */
public interface CreditView {

    Context getContext();

    void hideProgress();

    void showLoading();

    void navigateBack();

    void navigateToLogin();

    void showError(ApiError error);

    void showMessage(int message);

    void showUnknownError();

    void openCardInquiry();

    void openBrivaVia();

    void openBalanceInquiry();

    void openChequeDetail();

    void openChequeVerify();

    void openChequeList();

    void promptCardBankChange(long cardNumber);

    void showBalance(BotUser request, BalanceResponse balance);

    void showCardSelection(CardState cardState);

    void showCheque(Cheque cheque);

    void showChequeDetails(ChequeDetails chequeDetails);

    void showChequeStatus(ChequeStatus2 chequeStatus);

    void showStaticInfo(ChequeDetail envelope, ChequeModel staticInfo);

    void showOtpCard(OtpActiveCard otpActiveCard);

    void showOtpCardDialog(OtpActiveCard otpActiveCard);

    void showOtpInput();

    void showOtpRequest();

    void showOtpSent(String message);

    void showPinRegistration(String pinType);

    void submitBalanceRequest();

    void submitPichakRequest();
}
