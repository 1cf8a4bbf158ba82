package app.giftcard;

import data.DataManager;
import app.rx.SchedulerProvider;

/**
 * Each call builds a new GiftCardPresenter from the given data manager and scheduler.
 */
public class PresenterModule {

    GiftCardPresenter providePresenter(DataManager dm, SchedulerProvider schedulerProvider) {
        return new GiftCardPresenter(dm, schedulerProvider);
    }
}
