/*
 * Creates a fresh ZaldaDorViewModel from the session data and the scheduler provider on each
 * provideViewModel call.
 */
package app.zaldador;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class ZaldaDorModule {

    ZaldaDorViewModel provideViewModel(SessionView dataManager,
                                               SchedulerProvider schedulerProvider) {
        return new ZaldaDorViewModel(dataManager, schedulerProvider);
    }
}
