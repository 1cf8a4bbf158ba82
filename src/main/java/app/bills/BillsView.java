/*
 * Navigator the view model calls for the host context, toasts, error dialogs, loading, logout,
 * editing, and closing with a selected bill.
 */
package app.bills;

import android.content.Context;

import app.model.ApiError;
import app.model.BillInquiry;

public interface BillsView {
    Context getHostContext();

    void onTabSelected(int message);

    void showMessage(ApiError error);

    void logoutAndRestart();

    void hideLoading();

    void editBill(BillInquiry item);

    void refreshBills();

    void closeWithResult(BillInquiry item);
}
