/*
 * Callbacks the presenter makes on its dialog: request triggers that wrap a network call in
 * loading, results handed to the parent, error display, dismissal and host-context access.
 * ViolationConfirmDialog implements all of them.
 */
package violation.confirm;

import android.content.Context;

import app.model.ApiError;
import app.model.VehicleServiceModel;
import app.model.VehiclePlateRequest;

public interface ViolationConfirmView {
    void onEditPhoneRequested();

    void onNajiInquiryConfirmed(VehicleServiceModel inquiryInfo);

    Context getHostContext();

    void showErrorResId(int res);

    void showErrorMessage(ApiError apiError);

    void navigateToSplash();

    void onResendRequested();

    void hideLoading();

    void dismissDialog();

    void onSendCodeRequested();

    void unregisterSmsReceiver();

    void onConfirmModelConfirmed(VehiclePlateRequest violation);

    void onVerifyRequested();

    void onConfirmRequested();
}
