/*
 * Builds the splash view model from the session store and schedulers. It then wraps that single
 * instance in a SingleViewModelFactory for ViewModelProvider.
 */
package app.splash;

import androidx.lifecycle.ViewModelProvider;

import app.data.SessionView;
import app.rx.SchedulerProvider;
import com.privator.fam.SingleViewModelFactory;

public class SplashModule {

    SplashViewModel provideSplashViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new SplashViewModel(dataManager,schedulerProvider);
    }

    ViewModelProvider.Factory provideViewModelFactory(SplashViewModel splashViewModel) {
        return new SingleViewModelFactory<>(splashViewModel);
    }
}
