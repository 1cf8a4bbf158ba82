/*
 * Builds an SmsSuccessViewModel from the session data and scheduler provider it receives.
 */
package app.smssuccess;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public class SmsSuccessModule {
    SmsSuccessViewModel provideViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new SmsSuccessViewModel(dataManager, schedulerProvider);
    }
}
