package app.transactionlist;

/**
 * Subcomponent that injects {@link TransactionListFragment}.
 */
public interface TransactionListComponent extends cp.b_2<TransactionListFragment> {

    /**
     * Builder for this subcomponent. It declares no members of its own beyond the base builder.
     */
    abstract class TransactionListComponentBuilder extends cp.b_2.a_2<TransactionListFragment> {
    }
}
