package app.enrollment.card;

import android.content.Context;

import app.model.PersianDateTime;
import app.model.Cheque;
import app.model.AccountInfo4;
import app.model.ApiError;

import app.model2.CardState;

/**
 * View interface of the e-cheque screen, implemented by EcheckFragment.
 */
public interface EcheckView
{
    /**
     * Shows date selector dialog.
     * 
     * @param dateTime Initial date to display
     */
    void showDateSelector(PersianDateTime dateTime);

    /**
     * Shows add card fragment for adding new bank card.
     */
    void showAddCard();

    /**
     * Shows card detail/credit fragment.
     */
    void showCardDetail();

    /**
     * Shows cheque tracking information.
     * 
     * @param item Cheque model with tracking information
     */
    void showChequeTracking(Cheque item);

    /**
     * In EcheckFragment, the six numbered actions each show loading and then call the view model:
     * first submitCheque, second requestCardEnrollment, third requestEnrollment, fourth
     * requestExpiryDate, fifth sendChequeInquiry, sixth requestTrackingNumber. showError is what
     * dismisses the loading afterwards.
     */
    void onFirstAction();

    void onSecondAction();

    /**
     * Shows add card confirmation dialog.
     */
    void showAddCardConfirm();

    void onThirdAction();

    /**
     * Shows account information inquiry.
     * 
     * @param item Account information model
     */
    void showInfoCheckStatus(AccountInfo4 item);

    void onFourthAction();

    /**
     * Gets the current host context.
     * 
     * @return Current context or null
     */
    Context getHostContext();

    /**
     * Shows a toast for the given code.
     * 
     * @param action Code passed on to the toast
     */
    void handleAction(int action);

    /**
     * Displays error message dialog.
     * 
     * @param error Error object
     */
    void showMessage(ApiError error);

    /**
     * Navigates to splash screen.
     */
    void navigateToSplash();

    /**
     * Navigates back to previous fragment.
     */
    void goBack();

    /**
     * Dismisses loading indicator.
     */
    void showError();

    void onFifthAction();

    /**
     * Requests camera permission for scanning cheque ID.
     * Checks and requests CAMERA permission if needed.
     */
    void requestScanPermission();

    void onSixthAction();

    /**
     * Shows card selection dialog for default card.
     * 
     * @param cardId Current default card ID
     */
    void showChangeDefaultCard(long cardId);

    /**
     * Shows card settings dialog with options.
     * 
     * @param cardModel The card state
     */
    void showCardSetting(CardState cardModel);

    /**
     * Opens a link in external browser.
     * 
     * @param link URL to open
     */
    void openLink(String link);

    /**
     * Opens https://www.cbi.ir/page/20914.aspx.
     */
    void openPortal();
}
