/*
 * Supplies a new BelleDorPresenter built from the session data and the scheduler provider on each
 * call.
 */
package app.belledor;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class BelleDorModule {

    BelleDorPresenter providePresenter(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new BelleDorPresenter(dataManager, schedulerProvider);
    }
}
