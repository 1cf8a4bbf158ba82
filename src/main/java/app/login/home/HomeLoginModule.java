/*
 * Builds a new HomeLoginViewModel from the session data source and scheduler provider each time
 * HomeLoginViewModelFactory calls it.
 */
package app.login.home;

import com.privator.fam.ui.login.login_home.HomeLoginViewModel;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public class HomeLoginModule {


    HomeLoginViewModel provideHomeLoginViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new HomeLoginViewModel(dataManager, schedulerProvider);
    }

}
