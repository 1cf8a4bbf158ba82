/*
 * Dagger Android injector for AccountMetaFragment, with its builder.
 */
package account;

import dagger.android.AndroidInjector;

public interface AccountMetaFragmentSubcomponent extends AndroidInjector<AccountMetaFragment> {

    abstract class AccountMetaFragmentSubcomponentBuilder extends AndroidInjector.Builder<AccountMetaFragment> {}
}
