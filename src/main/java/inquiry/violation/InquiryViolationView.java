/*
 * Lists the calls InquiryViolationViewModel makes back into InquiryViolationDialog: errors,
 * loading, dismissal, a forced return to splash, posting inquiry and payment outcomes, and
 * starting the inquiry or the payment. getDialogContext supplies the Context used for decryption
 * and resources.
 */
package inquiry.violation;

import android.content.Context;

import androidx.databinding.ObservableField;

import app.model.ApiError;
import app.model.VehiclePlateRequest;
import app.model.VehicleServiceModel;

public interface InquiryViolationView {

    void showErrorMessage(int resId);

    void navigateToSplash();

    void hideLoading();

    void dismissDialog();

    void showMessageDialog(ApiError apiError);

    Context getDialogContext();

    void sendInquiryResult(VehicleServiceModel inquiryInfo);

    void sendInquiryConfirm(VehiclePlateRequest model);

    void sendInquiryPayment(VehiclePlateRequest request);

    void sendInquiryPaymentResult(VehicleServiceModel inquiryInfo);

    void onSubmitInquiry();

    void onViolationSelected(ObservableField<VehiclePlateRequest> selectedModel);
}
