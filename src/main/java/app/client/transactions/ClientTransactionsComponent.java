/*
 * Dagger Android injector component whose builder creates injectors for
 * ClientTransactionsFragment.
 */
package app.client.transactions;

import dagger.android.AndroidInjector;

public interface ClientTransactionsComponent extends AndroidInjector<ClientTransactionsFragment> {

    abstract class Builder extends AndroidInjector.Builder<ClientTransactionsFragment> {}

}
