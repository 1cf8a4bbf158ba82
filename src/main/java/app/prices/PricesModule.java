/*
 * Builds a PricesViewModel from a session and a scheduler provider; PricesViewModelFactory calls
 * it.
 */
package app.prices;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class PricesModule {

    PricesViewModel provideViewModel(SessionView sm, SchedulerProvider schedulerProvider) {
        return new PricesViewModel(sm, schedulerProvider);
    }
}
