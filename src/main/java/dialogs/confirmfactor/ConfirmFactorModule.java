/*
 * Builds a new ConfirmFactorViewModel from the session and scheduler dependencies on every
 * createViewModel call.
 */
package dialogs.confirmfactor;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public class ConfirmFactorModule {
    ConfirmFactorViewModel createViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new ConfirmFactorViewModel(dataManager, schedulerProvider);
    }
}
