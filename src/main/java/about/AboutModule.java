/*
 * Builds a new AboutViewModel from the session data and scheduler provider.
 */
package about;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class AboutModule {
    AboutViewModel provideViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new AboutViewModel(dataManager, schedulerProvider);
    }
}
