/*
 * Builds the error dialog's view model from the session data source and scheduler provider; the
 * factory calls it on every request.
 */
package app.errordialog;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class ErrorMessageModule {
    ErrorMessageViewModel createViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new ErrorMessageViewModel(dataManager, schedulerProvider);
    }
}
