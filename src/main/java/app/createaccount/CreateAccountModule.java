/*
 * Dagger module that builds a new CreateAccountViewModel from the session data source and
 * scheduler provider.
 */
package app.createaccount;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class CreateAccountModule {

    CreateAccountViewModel provideViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new CreateAccountViewModel(dataManager, schedulerProvider);
    }
}
