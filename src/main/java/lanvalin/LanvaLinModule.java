/*
 * Supplies a new LanvaLinViewModel built from the session data and scheduler provider on each
 * call.
 */
package lanvalin;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class LanvaLinModule {

    LanvaLinViewModel provideViewModel(SessionView sessionView, SchedulerProvider schedulerProvider) {
        return new LanvaLinViewModel(sessionView, schedulerProvider);
    }
}
