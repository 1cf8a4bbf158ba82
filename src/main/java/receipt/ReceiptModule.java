/*
 * Builds ReceiptViewModel from the session data source and scheduler provider.
 * ReceiptViewModelFactory calls this method.
 */
package receipt;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class ReceiptModule {

    ReceiptViewModel provideViewModel(SessionView dataManager,
                                      SchedulerProvider schedulerProvider) {
        return new ReceiptViewModel(dataManager, schedulerProvider);
    }

}
