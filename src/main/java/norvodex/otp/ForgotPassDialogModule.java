/*
 * Builds a new PinChangeViewModel from the session data manager and scheduler provider on each
 * call.
 */
package norvodex.otp;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class ForgotPassDialogModule {
    PinChangeViewModel provideViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new PinChangeViewModel(dataManager, schedulerProvider);
    }
}
