/*
 * Builds a new ClientPersonalViewModel from the session and the scheduler provider on each call.
 */
package app.client.personal;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class ClientPersonalModule {
    ClientPersonalViewModel provideViewModel(SessionView session, SchedulerProvider scheduler) {
        return new ClientPersonalViewModel(session, scheduler);
    }
}
