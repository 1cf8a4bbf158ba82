/*
 * Builds a new ConflictFormViewModel from the session and scheduler dependencies each time
 * provideConflictPresenter is called.
 */
package app.conflict;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class AddConflictModule {

    ConflictFormViewModel provideConflictPresenter(SessionView dataManager,
                                                   SchedulerProvider schedulerProvider) {
        return new ConflictFormViewModel(dataManager, schedulerProvider);
    }

}
