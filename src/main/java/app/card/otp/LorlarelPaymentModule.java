/*
 * Builds a new CardOtpViewModel from the session data source and scheduler provider on each call;
 * LorlarelPaymentViewModelFactory calls it.
 */
package app.card.otp;

import app.data.SessionView;

import app.rx.SchedulerProvider;

/**
 * Provides card-otp-related dependencies.
 */
public class LorlarelPaymentModule {

    CardOtpViewModel provideViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new CardOtpViewModel(dataManager, schedulerProvider);
    }
}
