/*
 * Returns a new FenriTraChequeViewModel built from the session data manager and scheduler provider
 * on each call.
 */
package app.fenritra;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public class FenriTraChequeModule {

    FenriTraChequeViewModel provideViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new FenriTraChequeViewModel(dataManager, schedulerProvider);
    }

}
