/*
 * Dagger injector for AccountListFragment, with a builder for creating it.
 */
package app.accountlist;

import dagger.android.AndroidInjector;

public interface AccountListFragmentSubcomponent extends AndroidInjector<AccountListFragment> {

    abstract class Builder extends AndroidInjector.Builder<AccountListFragment> {
    }
}
