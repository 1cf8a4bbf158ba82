/*
 * Callback the payment-type view model uses to report the chosen type.
 */
package factortype;

public interface FactorTypeListener {

    void onPaymentTypeSelected(int type);
}
