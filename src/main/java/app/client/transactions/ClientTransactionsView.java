/*
 * Navigator contract that ClientTransactionsFragment implements and hands to its view model
 * through setNavigator. It covers navigation, dialogs, error display, logout and filtering.
 */
package app.client.transactions;

import android.content.Context;

import app.model.ApartmentUnitInfo;
import app.model.ApiError;
import app.model.FactorDetail;
import app.model.UnitReference;

public interface ClientTransactionsView {
    void openPaymentScreen(int type);
    void openTransactionDetail(ApartmentUnitInfo receiptResponse);
    void openTransactionForm(UnitReference item);
    void deleteItem(long id);
    void payItem(FactorDetail selectedModel, int index);
    Context getHostContext();
    void onMenuItemClick(int menu);
    void showMessageDialog(ApiError apiError);
    void logout();
    void showError();
    void goBack();
    void filterByQuery(String query);

    /**
     * Receives the current filter values, which are passed to the filter dialog.
     */
    void showFilterDialog(int isPaid, long startDay, long endDay);
}
