/*
 * Builds a new ShowRegisterViewModel from the session data manager and scheduler provider on each
 * call.
 */
package app.showregister;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class ShowRegisterModule {

    ShowRegisterViewModel provideViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new ShowRegisterViewModel(dataManager, schedulerProvider);
    }
}
