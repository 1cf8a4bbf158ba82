/*
 * Sets TransactionsFragment's presenter field directly, which works because that field is
 * package-private here.
 */
package app.transactions;

import javax.inject.Provider;

public final class TransactionsFragment_MembersInjector {
    private Provider<TransactionListViewModel> mViewModelProvider;

    public static void injectPresenter(TransactionsFragment instance, TransactionListViewModel presenter) {
        instance.presenter = presenter;
    }
}
