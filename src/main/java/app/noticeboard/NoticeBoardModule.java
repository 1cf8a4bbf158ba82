package app.noticeboard;

import app.data.SessionView;

import uh.SchedulerProvider;

public class NoticeBoardModule {
    NoticeBoardViewModel provideViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new NoticeBoardViewModel(dataManager, schedulerProvider);
    }
}
