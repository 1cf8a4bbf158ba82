package app.adapter;

/**
 * Component whose injection target is NewsFragment.
 */
public interface NewsComponent extends cp.b_2<NewsFragment> {


    abstract class Builder extends cp.b_2.a_2<NewsFragment> {
    }
}
