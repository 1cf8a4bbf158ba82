package app.news.detail;

/**
 * Binds NewsDetailFragment to cp.b_2; the nested factory declares no members.
 */
public interface NewsDetailSubcomponent extends cp.b_2<NewsDetailFragment> {

    abstract class NewsDetailSubcomponentFactory extends cp.b_2.a_2<NewsDetailFragment> {
    }
}
