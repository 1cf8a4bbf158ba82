/*
 * Creates a new MoneyRequestViewModel from the session data source and the scheduler provider on
 * each call.
 */
package moneyrequest;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class MoneyRequestAddModule {

    MoneyRequestViewModel createPresenter(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new MoneyRequestViewModel(dataManager, schedulerProvider);
    }

}
