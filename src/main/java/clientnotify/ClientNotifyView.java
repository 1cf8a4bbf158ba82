/*
 * Contract between ClientNotifyViewModel and its screen. The view model calls these methods
 * through getNavigator() to start loading, show messages, change screens and reach a Context.
 * ClientNotifyFragment implements it.
 */
package clientnotify;

import android.content.Context;

import app.model.Apartment;
import app.model.PaymentRequest;
import app.model.UnitBalanceRequest;
import app.model.ApiError;
import app.model.UnitInfo;

public interface ClientNotifyView {

    void refreshUnits();

    void fetchItems();

    void openPaymentScreen(PaymentRequest paymentRequest);

    void openLandingPage();

    Context getHostContext();

    void showMessageRes(int resNotConnectToServer);

    void showMessageDialog(ApiError errorState);

    void navigateToSplash();

    void hideLoading();

    void goBack();

    void openRequestScreen(UnitBalanceRequest unitBalanceRequest);

    void openDetailScreen(UnitInfo unitInfo);

    void openSettings(Apartment apartment);
}
