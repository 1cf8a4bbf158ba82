/*
 * Builds a new GiftCardFormViewModel from the session data source and the scheduler provider.
 * AddGiftCardViewModelProvider calls this method for each instance.
 */
package app.giftcard2;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class AddGiftCardModule {
    GiftCardFormViewModel provideAddGiftCardViewModel(SessionView dataManager,
                                                      SchedulerProvider schedulerProvider
    ) {
        return new GiftCardFormViewModel(dataManager, schedulerProvider);
    }

}
