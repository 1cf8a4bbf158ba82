package app.closeaccount.meta;

import app.data.SessionView;
import app.rx.SchedulerProvider;

/**
 * Builds a new CloseAccountMetaViewModel from session data and schedulers;
 * CloseAccountMetaViewModel_Factory calls it.
 */
public class CloseAccountMetaModule {
    CloseAccountMetaViewModel provideViewModel(SessionView dataManager,
                                               SchedulerProvider schedulerProvider) {
        return new CloseAccountMetaViewModel(dataManager, schedulerProvider);
    }
}
