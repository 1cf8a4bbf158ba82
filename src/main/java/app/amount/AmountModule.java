/*
 * Builds a new AmountViewModel from the session data source and scheduler provider on every call.
 */
package app.amount;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class AmountModule {

    AmountViewModel provideViewModel(SessionView dataSource, SchedulerProvider schedulerProvider) {
        return new AmountViewModel(dataSource, schedulerProvider);
    }

}
