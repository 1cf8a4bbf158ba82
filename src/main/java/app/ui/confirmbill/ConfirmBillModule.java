/*
 * Builds a new ConfirmBillViewModel from the session data manager and scheduler provider.
 */
package app.ui.confirmbill;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class ConfirmBillModule {
    ConfirmBillViewModel provideViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new ConfirmBillViewModel(dataManager, schedulerProvider);
    }
}
