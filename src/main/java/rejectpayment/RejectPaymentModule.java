/*
 * Supplies a new RejectPaymentViewModel built from the session data and scheduler provider on each
 * call.
 */
package rejectpayment;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class RejectPaymentModule {

    RejectPaymentViewModel provideViewModel(SessionView sessionView, SchedulerProvider schedulerProvider) {
        return new RejectPaymentViewModel(sessionView, schedulerProvider);
    }
}
