/*
 * Supplies DeleteDialogViewModel, building a new instance from the session data manager and
 * scheduler provider on each call.
 */
package app.deletedialog;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class DeleteDialogModule {
    DeleteDialogViewModel provideViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new DeleteDialogViewModel(dataManager, schedulerProvider);
    }

}
