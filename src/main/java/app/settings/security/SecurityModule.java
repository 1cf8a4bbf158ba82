package app.settings.security;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class SecurityModule {

    /**
     * Builds a new NorvoDexViewModel on every call.
     */
    NorvoDexViewModel provideViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new NorvoDexViewModel(dataManager, schedulerProvider);
    }
}
