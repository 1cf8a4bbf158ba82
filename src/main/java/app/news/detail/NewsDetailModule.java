/*
 * Builds a new NewsDetailViewModel from a session and a scheduler provider.
 * NewsDetailViewModelFactory calls it once for each get().
 */
package app.news.detail;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class NewsDetailModule {

    NewsDetailViewModel provideNewsDetailViewModel(SessionView sessionView, SchedulerProvider schedulerProvider) {
        return new NewsDetailViewModel(sessionView,  schedulerProvider);
    }
}
