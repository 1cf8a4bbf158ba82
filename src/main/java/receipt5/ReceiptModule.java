/*
 * Provides a new ReceiptViewModel on each call, built from the session data and the scheduler
 * provider.
 */
package receipt5;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public class ReceiptModule {


    ReceiptViewModel provideViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new ReceiptViewModel(dataManager, schedulerProvider);
    }

}
