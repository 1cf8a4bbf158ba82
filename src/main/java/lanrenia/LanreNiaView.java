package lanrenia;

import app.model.PaymentRequest2;

/**
 * Callbacks the view model uses to drive LanreNiaFragment: opening the payment summary and
 * going back.
 */
public interface LanreNiaView {

    void showRequestSummary(PaymentRequest2 paymentRequest);

    void goBack();
}
