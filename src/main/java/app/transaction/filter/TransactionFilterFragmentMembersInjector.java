package app.transaction.filter;

import cr.a_2;

public final class TransactionFilterFragmentMembersInjector {
    private a_2<TransactionFilterViewModel> mViewModelProvider;

    /**
     * Sets the package-private presenter field; until this runs, presenter stays null.
     */
    public static void injectPresenter(
            TransactionFilterFragment instance,
            TransactionFilterViewModel mViewModel) {
        instance.presenter = mViewModel;

    }

}
