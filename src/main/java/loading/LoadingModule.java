/*
 * Builds the loading view model from session and scheduler dependencies.
 */
package loading;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class LoadingModule {
    LoadingViewModel provideViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new LoadingViewModel(dataManager, schedulerProvider);
    }
}
