/*
 * Builds a new TransferViewModel from the session data source and the scheduler provider.
 * CardToCardPresenterFactory calls this method.
 */
package app.cardtocard;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public class CardToCardModule {

    TransferViewModel provideCardToCardPresenter(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new TransferViewModel(dataManager, schedulerProvider);
    }
}
