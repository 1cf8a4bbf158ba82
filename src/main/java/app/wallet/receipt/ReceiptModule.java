/*
 * Builds each ReceiptViewModel from the session data and the scheduler provider that injection
 * supplies.
 */
package app.wallet.receipt;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public class ReceiptModule {
    ReceiptViewModel createViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new ReceiptViewModel(dataManager, schedulerProvider);
    }

}
