/*
 * Builds a new RegisterViewModel from the session data and scheduler provider each time its method
 * is called.
 */
package app.register;

import app.data.SessionView;
import app.rx.SchedulerProvider;

/**
 * Dagger module providing the {@link RegisterViewModel}.
 */
public class RegisterModule {

    RegisterViewModel provideRegisterViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new RegisterViewModel(dataManager, schedulerProvider);
    }
}
