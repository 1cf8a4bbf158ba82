/*
 * Provides the receipt presenter, building it from the session data manager and the scheduler
 * provider.
 */
package app.client.receipts;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class ReceiptModule  {

    ReceiptPresenter providePresenter(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new ReceiptPresenter(dataManager, schedulerProvider);
    }
}
