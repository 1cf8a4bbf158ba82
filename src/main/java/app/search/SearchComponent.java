package app.search;

import cp.b_2;

/**
 * Adds no members. Its whole contract comes from b_2 for SearchFragment.
 */
public interface SearchComponent extends b_2<SearchFragment> {

    abstract class Builder extends b_2.a_2<SearchFragment> {

    }
}
