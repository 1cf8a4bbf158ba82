/*
 * Provides the place view model by constructing a new one from the data manager and scheduler
 * provider on each call.
 */
package ui.placereceivecard;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class PlaceReceiveCardModule {

    PlaceReceiveCardViewModel provideViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new PlaceReceiveCardViewModel(dataManager, schedulerProvider);
    }
}
