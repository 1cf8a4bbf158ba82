/*
 * Declares the Dagger injector for PaymentDateFragment and an abstract builder type for it.
 */
package app.paymentdate;

public interface PaymentDateComponent extends dagger.android.AndroidInjector<PaymentDateFragment> {

  abstract class PaymentDateComponentBuilder extends dagger.android.AndroidInjector.Builder<PaymentDateFragment> {

  }
}
