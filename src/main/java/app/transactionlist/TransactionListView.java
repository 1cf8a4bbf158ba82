/*
 * Callbacks the transaction list view model uses to reach its screen: detail navigation, errors,
 * logout, loading, the filter dialog and refresh.
 */
package app.transactionlist;

import android.content.Context;

import app.model.ApiError;
import app.model.UnitInfo4;

public interface TransactionListView {

    void showTransactionDetail(UnitInfo4 item);

    Context getHostContext();

    void showErrorRes(int res);

    void showMessageDialog(ApiError errorState);

    void logoutAndGoToSplash();

    void hideLoading();

    void goBack();

    void showFilterDialog(int filter);

    void refreshScreen();
}
