/*
 * Creates a new ReceiptShareViewModel from the given session data source and scheduler provider on
 * every provideViewModel call.
 */
package app.card.viewmodel;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class ReceiptShareModule {
    ReceiptShareViewModel provideViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new ReceiptShareViewModel(dataManager, schedulerProvider);
    }
}
