/*
 * Builds a new ActiveCardViewModel from a SessionView and a SchedulerProvider;
 * ActiveCardViewModelFactory calls this for each instance it supplies.
 */
package app.activecard;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class ActiveCardModule {

    ActiveCardViewModel provideViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new ActiveCardViewModel(dataManager, schedulerProvider);
    }

}
