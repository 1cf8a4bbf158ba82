package app.model3;

import cr.a_2;

public final class TransactionFilterMembersInjector {

    private a_2<TransactionFilterViewModel> mViewModelProvider;

    public TransactionFilterMembersInjector(
            ) {
    }

    /**
     * Sets the dialog's viewModel field, which onCreateView reads.
     */
    public static void injectMembers(TransactionFilterDialog instance, TransactionFilterViewModel paymentViewModel) {
        instance.viewModel = paymentViewModel;
    }
}
