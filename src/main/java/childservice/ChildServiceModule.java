/*
 * Builds a new ChildServiceViewModel from the session data source and the scheduler provider on
 * each call.
 */
package childservice;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class ChildServiceModule {

    ChildServiceViewModel provideViewModel(SessionView sessionView,
                                           SchedulerProvider schedulerProvider) {
        return new ChildServiceViewModel(sessionView, schedulerProvider);
    }
}
