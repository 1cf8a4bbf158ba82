/*
 * Builds a FundInfoViewModel from the session data and scheduler provider it is given.
 */
package app.fundinfo;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public class FundInfoModule {
    FundInfoViewModel provideViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new FundInfoViewModel(dataManager, schedulerProvider);
    }
}
