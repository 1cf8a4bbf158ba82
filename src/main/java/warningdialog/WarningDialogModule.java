/*
 * Creates a new WarningDialogViewModel from the session and scheduler each time
 * WarningDialogViewModelFactory asks.
 */
package warningdialog;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public class WarningDialogModule {

    WarningDialogViewModel provideViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new WarningDialogViewModel(dataManager, schedulerProvider);
    }
}
