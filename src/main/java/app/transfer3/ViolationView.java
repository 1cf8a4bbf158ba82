/*
 * Callbacks the violation screen offers its view model: opening detail, result and payment
 * screens, toasts and message dialogs, loading control, logout and going back.
 */
package app.transfer3;

import android.content.Context;

import androidx.annotation.StringRes;

import app.model.PaymentResult6;
import app.model.PlateInquiryRequest;
import app.model.TrafficFine;
import app.model.TrafficFinesBill;
import app.model.VehiclePlateRequest;
import app.model.ApiError;

public interface ViolationView {
    void showDetailFragment(TrafficFinesBill bill);

    void showToast(String messageString);

    void showResultFragment(PaymentResult6 paymentResult);

    void showRetryDialog(ApiError state);

    /**
     * Takes a transaction id, not a payment object; ViolationListFragment passes it to
     * loadCardDetails.
     */
    void submitPayment(long trafficFinesTransactionId);

    void submitPaymentRequest(PlateInquiryRequest plateInquiryRequest);

    void showViolationDetail(TrafficFine violation, VehiclePlateRequest selectedCard);

    /**
     * May return null, as ViolationListFragment returns getContext().
     */
    Context getViewContext();

    void showErrorResource(@StringRes int id);

    void showMessageDialog(ApiError msg);

    void logout();

    void hideLoading();

    void goBack();

    void showMessage(String message);

    void showPaymentDialog(VehiclePlateRequest selectedCard, TrafficFine violation);
}
