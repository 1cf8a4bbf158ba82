/*
 * Builds an AddCategoryViewModel from the session data manager and the scheduler provider, for
 * dependency injection.
 */
package app.category;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public class CategoryModule {

    /**
     * Provide view model for view
     */
    AddCategoryViewModel provideViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new AddCategoryViewModel(dataManager, schedulerProvider);
    }
}
