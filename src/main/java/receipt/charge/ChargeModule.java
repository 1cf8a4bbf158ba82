/*
 * Builds a new ChargeViewModel from the given session view and scheduler provider on each call.
 */
package receipt.charge;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public class ChargeModule {

    ChargeViewModel provideChargeViewModel(
            SessionView sessionView,
            SchedulerProvider schedulerProvider){
        return new ChargeViewModel(sessionView,schedulerProvider);
    }
}
