/*
 * Declares the Dagger Android injector for AccountListDialog, along with the abstract builder type
 * Dagger uses to create it.
 */
package app.accountpicker;

/**
 * Injector for {@link AccountListDialog}.
 */
public interface AccountListComponent extends dagger.android.AndroidInjector<AccountListDialog> {
    abstract class AccountListComponentBuilder extends dagger.android.AndroidInjector.Builder<AccountListDialog> {
    }
}
