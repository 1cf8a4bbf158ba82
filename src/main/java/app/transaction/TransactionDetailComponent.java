package app.transaction;

import dagger.android.AndroidInjector;

/**
 * Extends AndroidInjector for TransactionDetailDialog; the builder adds no members.
 */
public interface TransactionDetailComponent extends AndroidInjector<TransactionDetailDialog> {

    abstract class ComponentBuilder extends AndroidInjector.Builder<TransactionDetailDialog> {
    }
}
