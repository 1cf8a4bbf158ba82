package app.search;

import dagger.android.AndroidInjector;

/**
 * Adds no members. Its whole contract comes from AndroidInjector for SearchFragment.
 */
public interface SearchComponent extends AndroidInjector<SearchFragment> {

    abstract class Builder extends AndroidInjector.Builder<SearchFragment> {

    }
}
