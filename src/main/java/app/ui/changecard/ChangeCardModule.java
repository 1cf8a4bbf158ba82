/*
 * Builds a new ChangeCardPresenter from the session and scheduler dependencies;
 * ChangeCardPresenterFactory calls this for each instance.
 */
package app.ui.changecard;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class ChangeCardModule {


    ChangeCardPresenter providePresenter(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new ChangeCardPresenter(dataManager, schedulerProvider);
    }
}
