/*
 * Dagger Android injector for PaymentFragment, plus the builder type it uses.
 */
package card.payment;

import dagger.android.AndroidInjector;

public interface PaymentFragmentMembersInjector extends AndroidInjector<PaymentFragment> {
    abstract class PaymentFragmentInjectorBase extends AndroidInjector.Builder<PaymentFragment> {
    }
}
