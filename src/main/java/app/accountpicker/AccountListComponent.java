package app.accountpicker;

/**
 * Injector for {@link AccountListDialog}.
 */
public interface AccountListComponent extends cp.b_2<AccountListDialog> {
    /**
     * Builder for injecting AccountListDialog; it declares no members itself.
     */
    abstract class AccountListComponentBuilder extends cp.b_2.a_2<AccountListDialog> {
    }
}
