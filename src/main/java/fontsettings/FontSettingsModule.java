/*
 * Builds a new SettingsFontViewModel from the session view and scheduler provider on every call,
 * with no caching.
 */
package fontsettings;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class FontSettingsModule {

    SettingsFontViewModel provideViewModel(SessionView dataManager,
                                           SchedulerProvider schedulerProvider) {
        return new SettingsFontViewModel(dataManager, schedulerProvider);
    }

}
