/*
 * Builds a new ServicesViewModel from the session data source and scheduler provider on each call.
 */
package app.services;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class CarServiceModule {

    ServicesViewModel provideCarServiceViewModel(SessionView repository, SchedulerProvider sch) {
        return new ServicesViewModel(repository, sch);
    }

}
