/*
 * Builds a new ListSelectViewModel from the session and scheduler dependencies on every
 * createViewModel call.
 */
package dialogs.listselect;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public class ListSelectModule {
    ListSelectViewModel createViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new ListSelectViewModel(dataManager, schedulerProvider);
    }
}
