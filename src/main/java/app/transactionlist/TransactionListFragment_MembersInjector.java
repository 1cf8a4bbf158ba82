/*
 * Copies an already-built TransactionListViewModel into the fragment's package-private viewModel
 * field.
 */
package app.transactionlist;

public final class TransactionListFragment_MembersInjector {

    private javax.inject.Provider<TransactionListViewModel> mViewModelProvider;

    public static void injectViewModel(TransactionListFragment fragment, TransactionListViewModel viewModel) {
        fragment.viewModel = viewModel;
    }
}
