/*
 * Declares the Dagger Android injector for LoginHistoryFragment, along with the abstract builder
 * type Dagger uses to create it.
 */
package app.loginhistory;

/**
 * Injector for {@link LoginHistoryFragment}.
 */
public interface LoginHistoryComponent extends dagger.android.AndroidInjector<LoginHistoryFragment> {
    abstract class LoginHistoryComponentBuilder extends dagger.android.AndroidInjector.Builder<LoginHistoryFragment> {
    }
}
