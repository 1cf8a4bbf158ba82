package app.cardtocard;

import app.data.SessionView;

import scheduler.SchedulerProvider;

public class CardToCardModule {

    /**
     * Builds a new TransferViewModel on every call. Nothing here caches it.
     */
    TransferViewModel provideCardToCardPresenter(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new TransferViewModel(dataManager, schedulerProvider);
    }
}
