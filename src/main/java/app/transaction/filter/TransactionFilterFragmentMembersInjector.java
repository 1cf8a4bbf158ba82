/*
 * Assigns the view model to the fragment's package-private presenter field, which must happen
 * before the fragment's onCreate.
 */
package app.transaction.filter;

import javax.inject.Provider;

public final class TransactionFilterFragmentMembersInjector {
    private Provider<TransactionFilterViewModel> mViewModelProvider;

    public static void injectPresenter(
            TransactionFilterFragment instance,
            TransactionFilterViewModel mViewModel) {
        instance.presenter = mViewModel;

    }

}
