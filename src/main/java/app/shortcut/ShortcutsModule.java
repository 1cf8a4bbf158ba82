/*
 * Supplies a new ShortcutsPresenter built from the session data and the scheduler provider on each
 * call.
 */
package app.shortcut;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class ShortcutsModule {

    ShortcutsPresenter providePresenter(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new ShortcutsPresenter(dataManager, schedulerProvider);
    }
}
