/*
 * Builds a new CardToCardViewModel from a SessionView and a SchedulerProvider.
 * CardToCardPresenterFactory calls providePresenter and rejects a null result.
 */
package app.cardtocard2;

import app.data.SessionView;
import app.rx.SchedulerProvider;

/**
 * @see CardToCardFragment
 * @see CardToCardViewModel
 */
public class CardToCardModule {

    CardToCardViewModel providePresenter(
            SessionView sessionView,
            SchedulerProvider schedulerProvider) {
        return new CardToCardViewModel(sessionView, schedulerProvider);
    }


}
