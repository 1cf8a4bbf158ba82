/*
 * Each providePresenter call builds a new presenter from the session data source and scheduler
 * provider.
 */
package violation.confirm;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class ViolationConfirmModule {

    ViolationConfirmPresenter providePresenter(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new ViolationConfirmPresenter(dataManager, schedulerProvider);
    }
}
