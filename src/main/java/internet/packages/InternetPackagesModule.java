/*
 * Builds an InternetPackagesViewModel from the session data source and scheduler provider; the
 * view model factory calls provideViewModel for each request.
 */
package internet.packages;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class InternetPackagesModule {

    InternetPackagesViewModel provideViewModel(
            SessionView dataManager,
            SchedulerProvider schedulerProvider) {

        return new InternetPackagesViewModel(dataManager, schedulerProvider);
    }
}
