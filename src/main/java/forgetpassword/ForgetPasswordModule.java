/*
 * Supplies a new ForgetPasswordViewModel built from the session data and scheduler provider on
 * each call.
 */
package forgetpassword;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class ForgetPasswordModule {

    ForgetPasswordViewModel provideViewModel(SessionView sessionView, SchedulerProvider schedulerProvider) {
        return new ForgetPasswordViewModel(sessionView, schedulerProvider);
    }
}
