/*
 * Builds TurnoverViewModel from the session data source and scheduler provider.
 * TurnoverViewModelFactory calls this method.
 */
package turnover2;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class TurnoverModule {

    TurnoverViewModel provideViewModel(SessionView dataManager,
                                       SchedulerProvider schedulerProvider) {
        return new TurnoverViewModel(dataManager, schedulerProvider);
    }

}
