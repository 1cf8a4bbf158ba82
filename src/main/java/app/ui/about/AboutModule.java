/*
 * Builds a new AboutPresenter from the session and scheduler dependencies; AboutPresenterFactory
 * calls this for each instance.
 */
package app.ui.about;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class AboutModule {


    AboutPresenter providePresenter(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new AboutPresenter(dataManager, schedulerProvider);
    }
}
