package app.selectprovince;

import app.data.SessionView;
import app.rx.SchedulerProvider;

/**
 * Provides view model for {@link SelectProvinceBirthdayFragment}
 */
public class SelectProvinceBirthdayModule {
    /**
     * Builds a new TorlanorViewModel on every call; nothing is cached here.
     */
    TorlanorViewModel provideViewModel(SessionView defaultSessionView,
                                                              SchedulerProvider schedulerProvider) {
        return new TorlanorViewModel(defaultSessionView, schedulerProvider);
    }
}
