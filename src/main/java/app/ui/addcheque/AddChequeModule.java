/*
 * Builds a new AddChequeViewModel from the session data manager and scheduler provider.
 */
package app.ui.addcheque;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class AddChequeModule {
    AddChequeViewModel provideViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new AddChequeViewModel(dataManager, schedulerProvider);
    }

}
