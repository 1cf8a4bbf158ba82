/*
 * Builds a CharityViewModel from the session data and scheduler provider.
 */
package app.ui.charity;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class CharityModule {
    CharityViewModel provideCharityViewModel(SessionView dataManager,
                                           SchedulerProvider schedulerProvider) {
        return new CharityViewModel(dataManager, schedulerProvider);
    }
}
