/*
 * Builds a new ObvaZoViewModel from the session and scheduler dependencies; ObvaZoViewModelFactory
 * calls it on each get().
 */
package obvazo;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public class ObvaZoModule {
    ObvaZoViewModel provideViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new ObvaZoViewModel(dataManager, schedulerProvider);
    }
}
