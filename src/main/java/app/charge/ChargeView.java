/*
 * Callbacks that ChargeFragment implements and hands to its view model through setNavigator. They
 * cover loading, processing, errors, the charge request, contacts, the splash screen and going
 * back.
 */
package app.charge;

import android.content.Context;

import app.model.ApiError;
import app.model.ChargeDetail;

public interface ChargeView {
    void showChargeRequest(ChargeDetail chargeRequest2);

    void setProcessing(boolean processing);

    Context getViewContext();

    void showErrorCode(int errorCode);

    void showMessage(ApiError apiError);

    void navigateToSplash();

    void hideProgress();

    void goBack();

    void setLoading(boolean b);

    void showContacts();
}
