/*
 * Builds a new TransferViewModel on every call from the session data manager and the scheduler
 * provider.
 */
package app.transfer2;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public class ReceiptModule {

    TransferViewModel providePresenter(SessionView dataManager, SchedulerProvider schedulerProvider){
        return new TransferViewModel(dataManager, schedulerProvider);
    }
}
