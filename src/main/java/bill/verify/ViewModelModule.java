/*
 * Creates a new VerifyBillViewModel from the given session data and scheduler provider on each
 * call.
 */
package bill.verify;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public class ViewModelModule {

    VerifyBillViewModel createViewModel(SessionView sessionView, SchedulerProvider schedulerProvider) {
        return new VerifyBillViewModel(sessionView, schedulerProvider);
    }
}
