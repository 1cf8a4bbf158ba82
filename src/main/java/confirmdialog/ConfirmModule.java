/*
 * Builds a new ConfirmViewModel from the session view and scheduler provider on each call.
 */
package confirmdialog;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class ConfirmModule {
    ConfirmViewModel provideViewModel(SessionView dataManager, SchedulerProvider schedulerProvider){
        return new ConfirmViewModel(dataManager,schedulerProvider);
    }
}
