/*
 * Builds a new CardHomeViewModel on each call from the given data manager and scheduler provider.
 */
package app.home;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public class HomeModule {

    CardHomeViewModel createPresenter(
            SessionView dataManager,
            SchedulerProvider schedulerProvider
    ) {
        return new CardHomeViewModel(dataManager, schedulerProvider);
    }

}
