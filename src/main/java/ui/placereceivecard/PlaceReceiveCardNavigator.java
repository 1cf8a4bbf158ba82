/*
 * The calls the place view model makes into its screen: context, messages, dialogs, navigation and
 * loading control. The fragment implements all of them.
 */
package ui.placereceivecard;

import android.content.Context;

import app.model.ApiError;
import app.model2.NotificationItem;

public interface PlaceReceiveCardNavigator {
    Context appContext();

    void showErrorRes(int res);

    void showMessage(ApiError error);

    void goToSplash();

    void openBankPicker();

    void showLoading();

    void showNewAddressDialog();

    void goBack();

    void confirmAddress();
    void showHelpDialog(NotificationItem item);

    void showNextStep();
}
