package app.payment.ui;

import app.data.SessionView;

import app.rx.SchedulerProvider;

/**
 * Builds a new PaymentViewModel on every call. Nothing is cached here.
 */
public class PaymentModule {

    PaymentViewModel provideViewModel(SessionView dataManager,
                                      SchedulerProvider schedulerProvider) {
        return new PaymentViewModel(dataManager, schedulerProvider);
    }
}
