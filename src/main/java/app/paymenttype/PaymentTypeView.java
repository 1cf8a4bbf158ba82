/*
 * Callback through which the payment-type view model hands its screen a chosen positive type.
 */
package app.paymenttype;

public interface PaymentTypeView {

    void onPaymentTypeSelected(int paymentType);

}
