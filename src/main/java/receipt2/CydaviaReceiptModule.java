/*
 * Builds a new CydaviaReceiptViewModel from the session view and scheduler provider on each call,
 * without caching.
 */
package receipt2;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class CydaviaReceiptModule {

    CydaviaReceiptViewModel provideViewModel(SessionView dataManager,
                                              SchedulerProvider schedulerProvider) {
        return new CydaviaReceiptViewModel(dataManager, schedulerProvider);
    }

}
