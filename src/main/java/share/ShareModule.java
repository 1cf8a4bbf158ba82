/*
 * Creates a new ShareViewModel from the session data source and schedulers.
 */
package share;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class ShareModule {

    ShareViewModel provideShareViewModel(SessionView repository, SchedulerProvider sch) {
        return new ShareViewModel(repository, sch);
    }

}
