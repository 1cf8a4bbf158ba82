/*
 * Dagger module method that returns a new RechargeViewModel on each call, built from the session
 * and scheduler dependencies.
 */
package app.recharge;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class SelectSimCardModule {

    RechargeViewModel provideViewModel(SessionView sessionView, SchedulerProvider schedulerProvider) {
        return new RechargeViewModel(sessionView, schedulerProvider);
    }
}
