/*
 * Creates a new SharePresenter on every call from the session data and scheduler provider.
 */
package ui.sharedialog;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class ShareModule {
    SharePresenter provideSharePresenter(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new SharePresenter(
                dataManager,
                schedulerProvider
        );
    }
}
