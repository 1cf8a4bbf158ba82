/*
 * Dagger Android injector for TransactionFilterFragment, built through the nested abstract
 * Builder.
 */
package app.transaction.filter;

import dagger.android.AndroidInjector;

public interface TransactionFilterComponent extends AndroidInjector<TransactionFilterFragment> {
    abstract class Builder extends AndroidInjector.Builder<TransactionFilterFragment> {
    }
}
