/*
 * Creates a new NoticeBoardViewModel from the session data source and scheduler provider on every
 * call.
 */
package app.noticeboard;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public class NoticeBoardModule {
    NoticeBoardViewModel provideViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new NoticeBoardViewModel(dataManager, schedulerProvider);
    }
}
