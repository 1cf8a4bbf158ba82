/*
 * Builds a new BotSettingViewModel from the session data manager and the scheduler provider on
 * every call.
 */
package app.botsettings;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class BotSettingModule {

    BotSettingViewModel provideViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new BotSettingViewModel(dataManager, schedulerProvider);
    }

}
