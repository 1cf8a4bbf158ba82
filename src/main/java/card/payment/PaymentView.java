/*
 * Callbacks through which CardPaymentViewModel drives the payment screen: loading, errors,
 * dialogs, next screens, results and SMS consent. PaymentFragment implements all of them.
 */
package card.payment;

import android.content.Context;

import com.privator.fam.data.model.api.OtpActiveCard;

import app.model.ApiError;
import app.model.PaymentResult2;
import app.model.PaymentResult6;
import app.model.VehiclePlateRequest;
import app.model.VehicleServiceModel;

public interface PaymentView {
    /**
     * Satisfied by Fragment.getContext, which returns null while the fragment is detached.
     */
    Context getContext();
    void showMessage(int resId);
    void showError(ApiError error);
    void onUnauthorized();
    void hideLoading();
    void finishWithSuccess();
    void retry();
    void showToast2(String value);
    void showCardList();
    void showInquiryDetails(PaymentResult2 paymentResult2, VehicleServiceModel vehicleServiceModel);
    void requestSmsConsent();
    void showPaymentDetails(PaymentResult6 paymentResult5, VehiclePlateRequest vehiclePlateRequest);
    void showTransferOtp(OtpActiveCard card);
    /**
     * Receives a code to verify, and starts its loader before the request.
     */
    void confirmPin(String s);
    void confirmTransfer();
    void returnPaymentResult(VehiclePlateRequest vehiclePlateRequest);
    void showNorvoDex(OtpActiveCard card);

    /**
     * Reloads the payment, as OtpResultListener does after the NorvoDex dialog.
     */
    void refreshData();

    /** Closes the payment screen (its back button). */
    void finish();

    /** Leaves the payment for the home screen. */
    void openHome();
}
