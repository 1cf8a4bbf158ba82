/*
 * Assigns the given view model to the dialog's package-private viewModel field through the static
 * injectMembers, which needs no injector instance.
 */
package app.model3;

import javax.inject.Provider;

public final class TransactionFilterMembersInjector {

    private Provider<TransactionFilterViewModel> mViewModelProvider;

    public TransactionFilterMembersInjector(
            ) {
    }

    public static void injectMembers(TransactionFilterDialog instance, TransactionFilterViewModel paymentViewModel) {
        instance.viewModel = paymentViewModel;
    }
}
