/*
 * Lists the callbacks the transfer screen offers its presenter: moves to other screens, pickers
 * whose choices come back to the presenter, and status and error display. CardToCardFragment
 * implements this interface and hands itself to TransferViewModel.setNavigator in onCreate, which
 * is how the presenter reaches these calls.
 */
package app.cardtocard;

import android.content.Context;

import com.privator.fam.data.model.api.CardModel;
import com.privator.fam.data.model.api.ReminderRequest;

import app.model.ApiError;
import app.model.CardTransferRequest2;
import app.model.PersianDateTime;
import app.model.TransferResult;
import app.model2.CardState;

public interface CardToCardView {

    void retryRequest();

    void openMainScreen();

    void openScanCard();

    void openContactPicker();

    void finishScreen();

    void logout();

    void reloadData();

    void showStatusMessage(String message);

    void showErrorMessage();

    void showCtcValidation(CardTransferRequest2 request);

    /**
     * In CardToCardFragment the second argument is used as the source card and the third as the
     * destination. s is the tracking number and b is the instant flag.
     */
    void showConfirmation(TransferResult transferResult, CardModel cardModel, CardModel source, String s, boolean b);

    void showSuccessThenFinish(CardModel cardModel, CardModel source, TransferResult transferResult, String s);

    void showMessage(ApiError apiError);

    void showDateSelector(PersianDateTime persianDateTime);

    void openSelectDate(PersianDateTime persianDateTime);

    void showSourceCardSelector(long id);

    /**
     * The implementation returns getContext(), so this can be null while detached.
     */
    Context requireViewContext();

    void showFragmentByType(int type);

    void openReminderScreen(CardModel cardModel, TransferResult transferResult, ReminderRequest reminderRequest, ReminderRequest reminderRequest1);

    void showAddCardConfirm();

    String getLocalizedString(String key);

    void pickReminderTime(PersianDateTime persianDateTime);

    void pickMonthDay(PersianDateTime persianDateTime);

    void showCardSettings(CardState cardState);
}
