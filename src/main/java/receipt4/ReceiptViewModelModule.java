/*
 * Builds a new PaymentViewModel from the session view and scheduler provider on every call.
 */
package receipt4;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public class ReceiptViewModelModule {

    PaymentViewModel provideViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new PaymentViewModel(dataManager, schedulerProvider);
    }
}
