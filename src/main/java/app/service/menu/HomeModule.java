package app.service.menu;

import app.data.SessionView;

import scheduler.SchedulerProvider;

/**
 * Builds a new ServiceMenuViewModel on every call and keeps no state.
 */
public class HomeModule   {
    ServiceMenuViewModel provideViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new ServiceMenuViewModel(dataManager, schedulerProvider);
    }
}
