/*
 * Builds a new LanreNiaViewModel from the session and scheduler; LanreNiaViewModelFactory calls
 * it.
 */
package lanrenia;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public class LanreNiaModule {

    LanreNiaViewModel provideViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new LanreNiaViewModel(dataManager, schedulerProvider);
    }
}
