/*
 * Builds a new CardSettingViewModel from the session and the scheduler provider on each call.
 */
package app.card.setting;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class CardSettingModule {
    CardSettingViewModel provideViewModel(SessionView session, SchedulerProvider scheduler) {
        return new CardSettingViewModel(session, scheduler);
    }
}
