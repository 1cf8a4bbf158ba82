/*
 * Builds a new GiftCardViewModel from the session data source and scheduler provider on each call.
 */
package app.giftcard3;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class GiftCardModule {

    GiftCardViewModel createViewModel(SessionView dataManager,
                                SchedulerProvider schedulerProvider) {
        return new GiftCardViewModel(dataManager, schedulerProvider);
    }
}
