/*
 * Builds a ChargeViewModel from the session data manager and scheduler provider;
 * ChargeViewModelFactory calls it to supply instances.
 */
package app.charge2;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class ChargeModule {

    ChargeViewModel createChargeViewModel(SessionView dataManager,
                                          SchedulerProvider schedulerProvider) {
        return new ChargeViewModel(dataManager, schedulerProvider);
    }
}
