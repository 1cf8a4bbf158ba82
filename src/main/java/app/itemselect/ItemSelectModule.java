/*
 * Creates an ItemSelectPresenter from the session data source and the scheduler provider;
 * ItemSelectPresenterFactory calls this.
 */
package app.itemselect;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public class ItemSelectModule {

    ItemSelectPresenter providePresenter(
            SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new ItemSelectPresenter(dataManager, schedulerProvider);
    }
}
