/*
 * Holds the news item shown on the detail screen and passes share and back taps to its navigator.
 * setNavigator must be called before either tap arrives.
 */
package app.news.detail;

import app.base.BaseViewModel;
import app.data.SessionView;
import com.privator.fam.data.model.api.NewsModel;
import app.rx.SchedulerProvider;

public class NewsDetailViewModel extends BaseViewModel<NewsDetailView> {

    public NewsModel news;

    public NewsDetailViewModel(SessionView sessionView, SchedulerProvider schedulerProvider) {
        super(sessionView, schedulerProvider);
    }

    public void onShareClicked() {
        // Passes null if clearNews has run or setNews was never called.
        getNavigator().shareNews(news);
    }

    public void onBackClicked() {
        getNavigator().goBack();
    }

    public void clearNews() {
        news = null;
    }

    public void setNews(NewsModel news) {
        this.news = news;
    }
}
