/*
 * Creates a new ChangeManagerViewModel from the session data source and scheduler provider on
 * every call.
 */
package app.changemanager;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public class ChangeManagerModule {
    ChangeManagerViewModel provideViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new ChangeManagerViewModel(dataManager, schedulerProvider);
    }
}
