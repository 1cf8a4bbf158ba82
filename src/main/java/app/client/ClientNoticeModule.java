/*
 * Creates a new ClientNoticeViewModel from the session data and scheduler providers on each call.
 */
package app.client;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class ClientNoticeModule {

    ClientNoticeViewModel createViewModel(SessionView sessionView, SchedulerProvider schedulerProvider) {
        return new ClientNoticeViewModel(sessionView, schedulerProvider);
    }
}
