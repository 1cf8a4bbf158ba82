/*
 * Builds a payment-type view model from the session and scheduler dependencies.
 */
package factortype;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class FactorTypeModule {

    FactorTypeViewModel provideViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new FactorTypeViewModel(dataManager, schedulerProvider);
    }

}
