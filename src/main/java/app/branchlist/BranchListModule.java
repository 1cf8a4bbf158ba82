/*
 * Builds a new OpenAccountViewModel from the session data manager and scheduler provider on each
 * call.
 */
package app.branchlist;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public class BranchListModule {

    OpenAccountViewModel provideViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new OpenAccountViewModel(dataManager, schedulerProvider);
    }
}
