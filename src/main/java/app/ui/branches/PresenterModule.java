/*
 * Builds a new BranchMapViewModel from the session and scheduler provider on every call.
 */
package app.ui.branches;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public class PresenterModule {

    BranchMapViewModel providePresenter(SessionView sessionView, SchedulerProvider schedulerProvider) {
        return new BranchMapViewModel(sessionView, schedulerProvider);
    }
}
