/*
 * Single callback the presenter uses to return the chosen payment day.
 */
package app.paymentdate;

public interface PaymentDateView {

    void sendDateResult(String dayPayment);
}
