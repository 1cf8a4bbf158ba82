/*
 * Builds a new CatalogPresenter from the session view and scheduler provider on every call.
 */
package app.catalog;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class WalletModule {

    CatalogPresenter provideViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new CatalogPresenter(dataManager, schedulerProvider);
    }
}
