package app.news.detail;

/**
 * Binds NewsDetailFragment to AndroidInjector; the nested factory declares no members.
 */
public interface NewsDetailSubcomponent extends dagger.android.AndroidInjector<NewsDetailFragment> {

    abstract class NewsDetailSubcomponentFactory extends dagger.android.AndroidInjector.Builder<NewsDetailFragment> {
    }
}
