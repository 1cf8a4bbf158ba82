/*
 * Builds a new ConfirmTransferViewModel from the session data source and the scheduler provider on
 * each call.
 */
package cardpayment;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class ConfirmTransferModule {

    ConfirmTransferViewModel provideViewModel(SessionView sessionView,
                                              SchedulerProvider schedulerProvider) {
        return new ConfirmTransferViewModel(sessionView, schedulerProvider);
    }
}
