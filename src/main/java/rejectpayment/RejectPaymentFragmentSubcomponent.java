/*
 * Dagger Android injector for RejectPaymentFragment, with an abstract builder for creating it.
 */
package rejectpayment;

public interface RejectPaymentFragmentSubcomponent extends dagger.android.AndroidInjector<RejectPaymentFragment> {
  abstract class RejectPaymentSubcomponentBuilder extends dagger.android.AndroidInjector.Builder<RejectPaymentFragment> {
  }
}
