/*
 * Dagger Android injector for NewsFragment, with a Builder subclass to create it.
 */
package app.adapter;

public interface NewsComponent extends dagger.android.AndroidInjector<NewsFragment> {


    abstract class Builder extends dagger.android.AndroidInjector.Builder<NewsFragment> {
    }
}
