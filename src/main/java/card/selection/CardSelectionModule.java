/*
 * Builds a CardSelectionPresenter from the session data source and scheduler provider;
 * CardSelectionPresenterFactory calls providePresenter for each request.
 */
package card.selection;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class CardSelectionModule {

    CardSelectionPresenter providePresenter(
            SessionView dataManager,
            SchedulerProvider schedulerProvider) {

        return new CardSelectionPresenter(dataManager, schedulerProvider);
    }
}
