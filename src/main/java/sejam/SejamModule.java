/*
 * Creates a new SejamViewModel from the session data source and scheduler provider on each call
 * from SejamViewModelFactory.
 */
package sejam;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class SejamModule {

    SejamViewModel provideViewModel(
            SessionView dataManager,
            SchedulerProvider schedulerProvider) {
        return new SejamViewModel(dataManager, schedulerProvider);
    }

}
