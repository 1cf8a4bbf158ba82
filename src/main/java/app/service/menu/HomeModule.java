/*
 * Builds a new ServiceMenuViewModel from the session and scheduler dependencies;
 * HomeViewModelFactory calls it on each get().
 */
package app.service.menu;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public class HomeModule   {
    ServiceMenuViewModel provideViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new ServiceMenuViewModel(dataManager, schedulerProvider);
    }
}
