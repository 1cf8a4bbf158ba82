/*
 * Builds a new OperatorsPresenter from the session data manager and the scheduler provider on
 * every call.
 */
package app.ui.operators;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class OperatorsModule {

    OperatorsPresenter providePresenter(
            SessionView dataManager,
            SchedulerProvider schedulerProvider) {

        return new OperatorsPresenter(dataManager, schedulerProvider);
    }
}
