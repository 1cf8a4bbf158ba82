/*
 * Creates a new presenter from the session data and schedulers on each call;
 * CardToCardPresenter_Factory calls it.
 */
package app.transfer.cardtocard;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public class CardToCardModule {

    CardToCardPresenter providePresenter(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new CardToCardPresenter(dataManager, schedulerProvider);
    }
}
