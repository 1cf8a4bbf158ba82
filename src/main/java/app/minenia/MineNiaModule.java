package app.minenia;

import app.data.SessionView;

import uh.SchedulerProvider;

public class MineNiaModule {

    /**
     * Builds a new view model on every call and keeps no instance.
     */
    MineNiaViewModel provideViewModel(SessionView dataManager, uh.SchedulerProvider schedulerProvider) {
        return new MineNiaViewModel(dataManager, schedulerProvider);
    }
}
