package app.brivavia;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class BrivaViaModule {

    /**
     * Builds a new BrivaViaViewModel on every call from the session and scheduler.
     */
    BrivaViaViewModel provideViewModel(
                                         SessionView dataManager,
                                         SchedulerProvider schedulerProvider) {

        return new BrivaViaViewModel(dataManager, schedulerProvider);
    }
}
