/*
 * Builds an AcceptRollsViewModel from the session and scheduler dependencies it receives, a fresh
 * instance on each call.
 */
package app.rolls.accept;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public class AcceptRollsModule {

    AcceptRollsViewModel provideViewModel(SessionView view, SchedulerProvider schedulerProvider) {
        return new AcceptRollsViewModel(
                view,
                schedulerProvider
        );
    }
}
