/*
 * Creates a new SettingViewModel from the session data source and scheduler provider for the
 * factory.
 */
package setting;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class SettingModule {
    SettingViewModel provideSettingViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new SettingViewModel(dataManager, schedulerProvider);
    }
}
