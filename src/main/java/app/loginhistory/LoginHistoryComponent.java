package app.loginhistory;

/**
 * Injector for {@link LoginHistoryFragment}.
 */
public interface LoginHistoryComponent extends cp.b_2<LoginHistoryFragment> {
    /**
     * Builder for injecting LoginHistoryFragment; it declares no members itself.
     */
    abstract class LoginHistoryComponentBuilder extends cp.b_2.a_2<LoginHistoryFragment> {
    }
}
