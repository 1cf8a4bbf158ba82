/*
 * Builds a new UpdateAppViewModel from the session data and scheduler provider supplied by the
 * factory.
 */
package app.update;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class UpdateAppModule {



    UpdateAppViewModel createViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new UpdateAppViewModel( dataManager,  schedulerProvider);
    }



}
