/*
 * Calls the view model can make on its screen: showing errors and messages, opening card and
 * contact pickers, navigating, hiding the loading indicator and submitting the request.
 * MoneyRequestAddFragment implements it.
 */
package moneyrequest;

import android.content.Context;

import app.model.ApiError;
import app.model2.CardState;

public interface MoneyRequestAddView {

    Context getHostContext();

    void showErrorResource(int resId);

    void showCardSelectDialog(long accountNumber);

    void showDialogMessage(ApiError apiError);

    void openContactPicker();

    void navigateToSplash();

    void finishWithResult(boolean complete);

    void showRequestFragment();

    void hideLoading();

    void sendMoneyRequest();

    void showCardSettings(CardState cardState);

}
