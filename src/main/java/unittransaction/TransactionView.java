/*
 * Contract the unit transaction view model calls through getNavigator() and
 * UnitTransactionFragment implements. loadUnits and updateUnit start requests, the rest show
 * dialogs, errors or results, and getAppContext supplies the Context used to encrypt and decrypt
 * payloads.
 */
package unittransaction;

import android.content.Context;

import app.model.ApartmentMapping;
import app.model.BillPaymentItem;
import app.model.Factor;
import app.model.ApiError;
import app.model.UnitRequest;

public interface TransactionView {

    void showUnitDetails(ApartmentMapping factorNumber);

    void loadUnits(long lastId);

    void updateUnit(UnitRequest value);

    void showInventoryDialog();

    Context getAppContext();

    void showErrorRes(int message);

    void showMessageDialog(ApiError errorState);

    void restartApp();

    void hideProgress();

    void closeWithResult();

    void showToast(String msg);

    void showConfirmPayDialog(Factor item, BillPaymentItem value);

    void showNotice(String message);

    void showFilterDialog(int filterType, long startDay, long endDay);
}
