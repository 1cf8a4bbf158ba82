/*
 * Builds a new OtpActivatePresenter from the session data manager and scheduler provider on every
 * call.
 */
package app.velderix;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public class OtpActivateModule {

    OtpActivatePresenter providePresenter(SessionView dataManager,
                                          SchedulerProvider schedulerProvider) {
        return new OtpActivatePresenter(dataManager, schedulerProvider);
    }

}
