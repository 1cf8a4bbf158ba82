package app.search;

import dagger.android.AndroidInjector;

/**
 * Adds no members. Its whole contract comes from b_2 for SearchFragment.
 */
public interface SearchComponent extends AndroidInjector<SearchFragment> {

    abstract class Builder extends AndroidInjector.Builder<SearchFragment> {

    }
}
