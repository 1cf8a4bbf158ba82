/*
 * Dagger module method that builds the form view model from the session data manager and scheduler
 * provider.
 */
package app.extrainfo;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public class FillExtraInfoModule {

    FillExtraInfoViewModel provideViewModel(SessionView dataManager, SchedulerProvider schedulerProvider){
        return new FillExtraInfoViewModel(dataManager, schedulerProvider);
    }
}
