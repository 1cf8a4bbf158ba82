package app.card.inventory;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class CardInventoryModule {

    /**
     * Always builds a new presenter.
     */
    CardInventoryPresenter provideInventoryPresenter(SessionView session, SchedulerProvider schedulerProvider) {
        return new CardInventoryPresenter(session, schedulerProvider);
    }

}
