/*
 * Dagger module method that builds a new ChangePasswordViewModel from the session data manager and
 * scheduler provider on every call.
 */
package app.changepassword;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class ChangePasswordModule {

    ChangePasswordViewModel provideViewModel(SessionView dataManager,
                                             SchedulerProvider schedulerProvider){
        return new ChangePasswordViewModel(dataManager, schedulerProvider);
    }

}
