/*
 * Builds a new JobSelectViewModel from the session view and scheduler provider on every call.
 */
package app.jobs;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public class JobSelectModule {

    JobSelectViewModel provideViewModel(SessionView sessionView, SchedulerProvider schedulerProvider) {
        return new JobSelectViewModel(sessionView, schedulerProvider);
    }

}
