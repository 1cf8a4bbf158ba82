/*
 * Supplies RenleRiaViewModel, built from the session data and scheduler provider that its factory
 * passes in.
 */
package renleria;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class RenleRiaModule {

    RenleRiaViewModel provideViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new RenleRiaViewModel(dataManager, schedulerProvider);
    }
}
