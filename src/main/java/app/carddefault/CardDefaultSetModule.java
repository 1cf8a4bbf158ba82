/*
 * Builds a new CardDefaultSetViewModel from the session data and scheduler provider each time the
 * view model factory calls it.
 */
package app.carddefault;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class CardDefaultSetModule {
    CardDefaultSetViewModel provideViewModel(SessionView dataManager,
                                             SchedulerProvider schedulerProvider) {
        return new CardDefaultSetViewModel(dataManager, schedulerProvider);
    }
}
