/*
 * Dagger Android subcomponent contract that injects TransactionListFragment, with an abstract
 * builder to create it.
 */
package app.transactionlist;

/**
 * Subcomponent that injects {@link TransactionListFragment}.
 */
public interface TransactionListComponent extends dagger.android.AndroidInjector<TransactionListFragment> {

    abstract class TransactionListComponentBuilder extends dagger.android.AndroidInjector.Builder<TransactionListFragment> {
    }
}
