/*
 * Builds the screen's OpenAccountViewModel from the session and scheduler dependencies.
 */
package app.accountlist;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public class AccountListModule {

    OpenAccountViewModel providePresenter(SessionView sessionV, SchedulerProvider schedulerProvider) {
        return new OpenAccountViewModel(sessionV, schedulerProvider);
    }
}
