/*
 * Builds OperatorTypePresenter from the session and scheduler dependencies.
 */
package app.operatortype;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public class OperatorTypeModule {

    OperatorTypePresenter providePresenter(SessionView sessionV, SchedulerProvider schedulerProvider) {
        return new OperatorTypePresenter(sessionV, schedulerProvider);
    }
}
