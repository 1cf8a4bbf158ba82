/*
 * Dagger Android subcomponent contract whose injector fills ChangePasswordFragment's fields, with
 * an abstract builder for creating it.
 */
package app.changepassword;

/**
 * Subcomponent that injects {@link ChangePasswordFragment}.
 */
public interface ChangePasswordComponent extends dagger.android.AndroidInjector<ChangePasswordFragment> {

    abstract class ChangePasswordComponentBuilder extends dagger.android.AndroidInjector.Builder<ChangePasswordFragment> {
    }
}
