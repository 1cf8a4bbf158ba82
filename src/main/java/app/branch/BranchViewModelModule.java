/*
 * Provide method that builds CreateAccountViewModel from the session data source and the scheduler
 * provider.
 */
package app.branch;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public class BranchViewModelModule {

    CreateAccountViewModel provideBranchViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new CreateAccountViewModel(dataManager, schedulerProvider);
    }
}
