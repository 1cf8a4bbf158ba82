/*
 * Declares the dagger.android injector for LoginActivity, with an abstract builder type for
 * creating it.
 */
package activitycomponent;

import com.privator.fam.ui.login.LoginActivity;

public interface LoginComponent extends dagger.android.AndroidInjector<LoginActivity> {
    abstract class LoginComponentBuilder extends dagger.android.AndroidInjector.Builder<LoginActivity> {

    }
}
