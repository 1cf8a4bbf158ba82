package app.transaction;

import dagger.android.AndroidInjector;

/**
 * Extends b_2 for TransactionDetailDialog; the builder adds no members.
 */
public interface TransactionDetailComponent extends AndroidInjector<TransactionDetailDialog> {

    abstract class ComponentBuilder extends AndroidInjector.Builder<TransactionDetailDialog> {
    }
}
