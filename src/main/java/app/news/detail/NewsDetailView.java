/*
 * Callbacks the news detail view model makes to share the item or to leave the screen.
 */
package app.news.detail;

import com.privator.fam.data.model.api.NewsModel;

public interface NewsDetailView {

    void shareNews(NewsModel news);

    void goBack();
}
