/*
 * Callbacks the history view model makes into its screen: navigation, dialogs, loading state, and
 * the host context used for decryption and resource strings. The fragment implements every method,
 * and the view model reaches it through getNavigator().
 */
package app.violation.history;

import android.content.Context;

import app.model.ApiError;
import app.model.PaymentResult6;
import app.model.PlateInquiryRequest;
import app.model.VehicleInquiry2;
import app.model.TrafficFine;
import app.model.TrafficFinesBill;
import app.model.VehiclePlateRequest;

public interface ViolationHistoryView {

    Context getHostContext();

    void startPayment(PlateInquiryRequest request);

    /**
     * Takes a string resource id despite its name, and the view model passes message ids here.
     */
    void selectTab(int item);

    void hideLoading();

    void showMessageConfirmation(ApiError errorMessage);

    void showPaymentOptions(VehiclePlateRequest request, TrafficFine trafficFine);

    void returnPlaqueResult(VehicleInquiry2 plate);

    void loadViolation(long plateId);

    void showInquiryResult(TrafficFinesBill trafficFinesBill);

    void showPaymentFailure(PaymentResult6 paymentResult);

    void showErrorMessage(ApiError errorMessage);

    void showToast(String message);

    void restartToSplash();

    void goBack();

    void showStatusMessage(String message);

    void showViolationDetails(TrafficFine trafficFine, VehiclePlateRequest req);
}
