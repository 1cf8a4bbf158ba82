package syteto;

import app.data.SessionView;
import app.rx.SchedulerProvider;

/**
 * Provides the {@link SyteToViewModel} for dependency injection.
 */
public class SyteToModule {

    /**
     * Constructs a new view model per call, so each factory get() yields a fresh one.
     */
    SyteToViewModel provideViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new SyteToViewModel(dataManager, schedulerProvider);
    }

}
