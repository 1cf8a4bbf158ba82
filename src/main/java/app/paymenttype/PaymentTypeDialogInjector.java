/*
 * Static helper that assigns a view model into a PaymentTypeDialog's package-visible field, one
 * route for field injection.
 */
package app.paymenttype;

import javax.inject.Provider;

public final class PaymentTypeDialogInjector {
    private Provider<PaymentTypeViewModel> mViewModelProvider;

    public static void injectViewModel(PaymentTypeDialog fragment, PaymentTypeViewModel value) {
        fragment.viewModel = value;
    }
}
