/*
 * Dagger AndroidInjector for AccountDetailDialog, with a nested builder type that creates it.
 */
package accountdetail;

import dagger.android.AndroidInjector;

public interface AccountDetailComponent
        extends AndroidInjector<AccountDetailDialog> {
    abstract class AccountDetailComponentBuilder
            extends AndroidInjector.Builder<AccountDetailDialog> {
    }
}
