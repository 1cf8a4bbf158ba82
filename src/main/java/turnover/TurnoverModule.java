/*
 * Returns a new TurnoverViewModel built from the session data source and schedulers on every call.
 */
package turnover;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class TurnoverModule {


    TurnoverViewModel provideTurnoverViewModel(SessionView repository, SchedulerProvider schedulerProvider) {

        return new TurnoverViewModel(repository, schedulerProvider);
    }

}
