package bravirix;

import android.content.Context;

import app.model.ApiError;
import app.model.TransactionRecord2;
import app.model2.CardState;

/**
 * Callbacks the view model uses to drive BraviRixFragment. onActionSelected takes a string
 * resource id, which is passed to showToast.
 */
public interface BraviRixView {
    void onSubmitTransfer();

    Context getHostContext();

    void onActionSelected(int actionId);

    void showDefaultCardDialog(long cardNumber);

    void showMessageDialog(ApiError errorState);

    void logoutToSplash();

    void showError();

    void showTransactionDetail(TransactionRecord2 transaction);

    void goBack();

    void showCardSettings(CardState cardState);

    void showAddCardScreen();
}
