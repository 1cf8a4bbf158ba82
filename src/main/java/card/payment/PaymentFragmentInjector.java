/*
 * Sets the presenter field of a PaymentFragment directly from a given view model.
 */
package card.payment;

import javax.inject.Provider;

public final class PaymentFragmentInjector {
    private Provider<CardPaymentViewModel> mViewModelProvider;

    public static void injectPresenter(
            PaymentFragment paymentFragment, CardPaymentViewModel viewModel) {
        paymentFragment.presenter = viewModel;
    }
}
