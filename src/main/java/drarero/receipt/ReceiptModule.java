/*
 * Builds a new ReceiptViewModel from the session data manager and scheduler provider on every
 * call.
 */
package drarero.receipt;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class ReceiptModule {
    ReceiptViewModel provideViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new ReceiptViewModel(dataManager, schedulerProvider);
    }
}
