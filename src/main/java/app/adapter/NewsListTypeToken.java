/*
 * Gson TypeToken subclass whose getType() yields List<NewsModel> for parsing news replies.
 */
package app.adapter;

import com.privator.fam.data.model.api.NewsModel;

import java.util.List;

class NewsListTypeToken extends com.google.gson.reflect.TypeToken<List<NewsModel>> {
    final NewsViewModel viewModel;
    NewsListTypeToken(NewsViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
