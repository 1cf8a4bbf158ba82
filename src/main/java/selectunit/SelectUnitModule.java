/*
 * Supplies a new SelectUnitViewModel, built from the session data and scheduler, on every call to
 * provideViewModel.
 */
package selectunit;

import app.data.SessionView;
import app.rx.SchedulerProvider;

@SuppressWarnings("unused")
public class SelectUnitModule {
    SelectUnitViewModel provideViewModel(final SessionView dataManager,
                                         final SchedulerProvider schedulerProvider) {
        return new SelectUnitViewModel(dataManager, schedulerProvider);
    }
}
