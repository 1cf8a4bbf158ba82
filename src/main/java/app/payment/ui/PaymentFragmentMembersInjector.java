package app.payment.ui;

import javax.inject.Provider;

/**
 * Sets the fragment's package-private view model field, which onCreate uses right away.
 */
public final class PaymentFragmentMembersInjector {

    private Provider<PaymentViewModel> mViewModelProvider;

    public static void injectViewModel(PaymentFragment instance, PaymentViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
