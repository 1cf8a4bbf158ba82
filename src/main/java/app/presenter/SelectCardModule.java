/*
 * Builds a new SelectCardPresenter from the session and the scheduler provider on each call.
 */
package app.presenter;

import app.rx.SchedulerProvider;

import app.data.SessionView;

public class SelectCardModule {

    SelectCardPresenter providePresenter(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new SelectCardPresenter(dataManager, schedulerProvider);
    }

}
