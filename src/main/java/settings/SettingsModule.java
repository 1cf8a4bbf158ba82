/*
 * Builds a new SettingsViewModel from the session data and the scheduler provider each time it is
 * called.
 */
package settings;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public class SettingsModule {

    SettingsViewModel provideSettingsViewModel(SessionView sessionView, SchedulerProvider schedulerProvider) {
        return new SettingsViewModel(sessionView, schedulerProvider);
    }
}
