/*
 * provideViewModel builds a new SearchViewModel from the session and scheduler dependencies on
 * every call.
 */
package app.search;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class SearchModule {

    SearchViewModel provideViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new SearchViewModel(dataManager, schedulerProvider);
    }
}
