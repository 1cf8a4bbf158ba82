/*
 * Builds a new NoticeBoardViewModel from the session view and scheduler provider on each call.
 */
package app.noticeboard2;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public class NoticeBoardModule {


    NoticeBoardViewModel provideViewModel(
            SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new NoticeBoardViewModel(dataManager, schedulerProvider);
    }
}
