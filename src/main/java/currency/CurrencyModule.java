/*
 * Builds a new CurrencyViewModel from the session and scheduler dependencies each time it is
 * called.
 */
package currency;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public class CurrencyModule {


    CurrencyViewModel provideCurrencyViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new CurrencyViewModel(dataManager, schedulerProvider);
    }
}
