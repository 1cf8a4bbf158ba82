/*
 * Creates a new CheckNumberViewModel from the session data and scheduler provider.
 */
package checknumber;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class CheckNumberModule {
    CheckNumberViewModel provideViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new CheckNumberViewModel(dataManager, schedulerProvider);
    }
}
