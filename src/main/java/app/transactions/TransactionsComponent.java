/*
 * Dagger Android injector for TransactionsFragment; its Builder creates that injector.
 */
package app.transactions;

import dagger.android.AndroidInjector;

public interface TransactionsComponent extends AndroidInjector<TransactionsFragment> {
    abstract class Builder extends AndroidInjector.Builder<TransactionsFragment> {
    }
}
