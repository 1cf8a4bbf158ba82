/*
 * Contract that AccountListFragment implements, so the view model it registers through
 * setNavigator can drive navigation, dialogs, reloads and error handling.
 */
package app.accountlist;

import android.content.Context;

import app.model.ApiError;
import app.model.CardDetailsRequest;
import app.model.AccountSummary;
import app.model.TextMessage2;

public interface AccountListView {

    void goBack();

    void navigateToMain();

    void navigateToSplash();

    void showAccountDetails();

    void showOpenAccountFragment();

    void showAccountList(int count);

    void reloadAccounts();

    void submitAccount(AccountSummary accountSummary);

    void showRoleDialog(TextMessage2 roleText);

    void showMessageDialog(ApiError apiError);

    void refreshAccounts();

    void showError();

    void showOpenAccountInfo(String message);

    void showCardInfoDialog(CardDetailsRequest cardInfo);

    /**
     * Gives callers a Context; the fragment returns null when it is detached.
     */
    Context getViewContext();

    void showCreateAccountHint();
}
