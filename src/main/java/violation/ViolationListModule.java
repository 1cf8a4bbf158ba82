/*
 * Provides a new ViolationListViewModel on each call, built from the session data and the
 * scheduler provider, for ViolationListViewModel_Factory.
 */
package violation;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public class ViolationListModule {


    ViolationListViewModel provideViewModel(SessionView dataManager,
                                              SchedulerProvider schedulerProvider) {
        return new ViolationListViewModel(dataManager, schedulerProvider);
    }

}
