/*
 * Supplies a new PaymentDatePresenter, built from the session data manager and scheduler provider,
 * on each call.
 */
package app.paymentdate;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public class PaymentDateModule {
    PaymentDatePresenter providePresenter(
            SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new PaymentDatePresenter(dataManager, schedulerProvider);
    }
}
