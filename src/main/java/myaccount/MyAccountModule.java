/*
 * Builds MyAccountListViewModel from the session data and scheduler provider it receives.
 */
package myaccount;

import app.data.SessionView;
import app.rx.SchedulerProvider;

/**
 * provide meta viewModel object.
 */
public class MyAccountModule {

    MyAccountListViewModel provideViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new MyAccountListViewModel(dataManager, schedulerProvider);
    }

}
