/*
 * Builds the conflict presenter from the session data manager and scheduler provider;
 * ConflictPresenterFactory calls it.
 */
package conflict;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class ConflictModule {
    ConflictPresenter providePresenter(SessionView mDataManager, SchedulerProvider mSchedulerProvider) {
        return new ConflictPresenter(mDataManager, mSchedulerProvider);
    }
}
