/*
 * Builds a new ReasonViewModel from a session and a scheduler provider. The factory calls it for
 * each get().
 */
package app.transfer.reason;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class ReasonModule {

    ReasonViewModel provideReasonViewModel(SessionView sessionView, SchedulerProvider schedulerProvider) {
        return new ReasonViewModel(sessionView,  schedulerProvider);
    }
}
