/*
 * Supplies a new NewsViewModel built from the session data manager and scheduler provider.
 */
package app.adapter;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class NewsModule {
    NewsViewModel provideNewsViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new NewsViewModel(dataManager, schedulerProvider);
    }
}
