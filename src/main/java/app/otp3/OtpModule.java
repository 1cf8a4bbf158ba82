/*
 * Builds a new OtpViewModel from the session data source and scheduler provider on each call.
 */
package app.otp3;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class OtpModule {

    OtpViewModel createViewModel(SessionView dataManager,
                                SchedulerProvider schedulerProvider) {
        return new OtpViewModel(dataManager, schedulerProvider);
    }
}
