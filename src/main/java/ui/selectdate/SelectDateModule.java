/*
 * Builds a new SelectDatePresenter on each call from the session data and the scheduler provider.
 */
package ui.selectdate;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class SelectDateModule {
    SelectDatePresenter provideSelectDatePresenter(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new SelectDatePresenter(
                dataManager,
                schedulerProvider
        );
    }
}
