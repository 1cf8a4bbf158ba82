/*
 * Supplies DorsaTiaViewModel, constructing a new one from the session data and scheduler provider
 * on each call.
 */
package dorsatia;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class DorsaTiaModule {
    DorsaTiaViewModel provideDorsaTiaViewModel(SessionView dataManager,
                                                         SchedulerProvider schedulerProvider) {
        return new DorsaTiaViewModel(dataManager, schedulerProvider);
    }
}
