/*
 * Contract the view model uses to drive the transactions screen: navigation, dialogs, messages,
 * errors and logout. TransactionsFragment implements it and registers itself through setNavigator.
 */
package app.transactions;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.model.ApiError;
import app.model.TransactionFilter;

public interface TransactionsView {
    void replaceMainFragment(Fragment fragment, String name);

    /**
     * The flag selects which of two confirmation texts is shown before the view model's
     * toggleHidden runs.
     */
    void showLogoutConfirmation(boolean showTransactionConfirm);

    void loadTransactions(TransactionFilter filter);

    void openTransactionDetail(long id);

    Context getHostContext();

    void showFragment(Fragment fragment, String name);

    void showMessageResId(int messageResId);

    void showMessageDialog(ApiError error);

    void navigateToSplash();

    void showError();

    void showMessage(String message);


    void showFilter(TransactionFilter filter);
}
