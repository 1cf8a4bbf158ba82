/*
 * Builds a new MineNiaViewModel from the session data manager and scheduler provider on each call.
 */
package app.minenia;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public class MineNiaModule {

    MineNiaViewModel provideViewModel(SessionView dataManager, app.rx.SchedulerProvider schedulerProvider) {
        return new MineNiaViewModel(dataManager, schedulerProvider);
    }
}
