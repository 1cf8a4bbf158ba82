/*
 * Builds a new ReceiptConfirmViewModel from the session data and the scheduler provider on each
 * provideViewModel call.
 */
package app.norbetra;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class ReceiptConfirmModule {

    ReceiptConfirmViewModel provideViewModel(SessionView dataManager,
                                               SchedulerProvider schedulerProvider) {
        return new ReceiptConfirmViewModel(dataManager, schedulerProvider);
    }

}
