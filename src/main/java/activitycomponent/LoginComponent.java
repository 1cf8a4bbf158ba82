package activitycomponent;

import com.privator.fam.ui.login.LoginActivity;

/**
 * Typed to LoginActivity. The nested builder must carry the same type argument.
 */
public interface LoginComponent extends cp.b_2<LoginActivity> {
    abstract class LoginComponentBuilder extends cp.b_2.a_2<LoginActivity> {

    }
}
