/*
 * Builds a new ChargeViewModel from the session data source and scheduler provider on every call.
 */
package app.charge;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class ChargeModule {

    ChargeViewModel provideChargePresenter(SessionView dataSource, SchedulerProvider schedulerProvider) {
        return new ChargeViewModel(dataSource, schedulerProvider);
    }

}
