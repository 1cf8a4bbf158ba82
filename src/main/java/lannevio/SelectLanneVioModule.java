/*
 * Builds a new SelectLanneVioViewModel from a session data source and scheduler provider; the
 * factory calls it for each instance.
 */
package lannevio;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class SelectLanneVioModule {
    SelectLanneVioViewModel provideViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new SelectLanneVioViewModel(dataManager, schedulerProvider);
    }
}
