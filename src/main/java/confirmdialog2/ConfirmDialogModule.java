/*
 * Creates a new ConfirmDialogViewModel from the session view and scheduler provider on every call.
 */
package confirmdialog2;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public class ConfirmDialogModule {

    ConfirmDialogViewModel provideViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new ConfirmDialogViewModel(dataManager, schedulerProvider);
    }
}
