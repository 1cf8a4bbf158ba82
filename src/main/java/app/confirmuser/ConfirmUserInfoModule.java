/*
 * Builds a new ConfirmUserInfoViewModel from the given session and scheduler provider on each
 * call; nothing is cached.
 */
package app.confirmuser;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class ConfirmUserInfoModule {
    ConfirmUserInfoViewModel createViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new ConfirmUserInfoViewModel(dataManager, schedulerProvider);
    }
}
