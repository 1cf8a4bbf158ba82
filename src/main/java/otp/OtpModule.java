/*
 * Builds a new OtpViewModel from the session and scheduler dependencies on every call.
 */
package otp;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class OtpModule {

    OtpViewModel provideOtpPresenter(SessionView sessionView, SchedulerProvider schedulerProvider) {
        return new OtpViewModel(sessionView, schedulerProvider);
    }
}
