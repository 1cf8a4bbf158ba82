/*
 * Builds a new DorleZaViewModel from session data and schedulers; DorleZaViewModelFactory calls
 * this on each get.
 */
package dorleza;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class DorleZaModule {

    DorleZaViewModel provideDorleZaViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new DorleZaViewModel(dataManager, schedulerProvider);
    }
}
