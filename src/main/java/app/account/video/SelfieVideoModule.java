/*
 * Builds a new AccountVideoViewModel from the session data manager and scheduler provider on every
 * call.
 */
package app.account.video;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public class SelfieVideoModule {
    AccountVideoViewModel providePresenter(SessionView dataManager,
                                           SchedulerProvider schedulerProvider) {
        return new AccountVideoViewModel(dataManager, schedulerProvider);
    }
}
