/*
 * Builds the login view model from the session data and scheduler, and wraps that single instance
 * in a SingleViewModelFactory so the lifecycle view model provider can hand it out.
 */
package login;

import androidx.lifecycle.ViewModelProvider;

import app.data.SessionView;
import app.rx.SchedulerProvider;
import com.privator.fam.SingleViewModelFactory;

/**
 * Provides the login view model and its factory.
 */
@SuppressWarnings("unused")
public class LoginModule {
    LoginViewModel provideLoginViewModel(final SessionView sessionView, final SchedulerProvider schedulerProvider) {
        return new LoginViewModel(sessionView, schedulerProvider);
    }

    ViewModelProvider.Factory provideFactory(final LoginViewModel loginViewModel) {
        return new SingleViewModelFactory<>(loginViewModel);
    }
}
