/*
 * Navigator contract that the view model calls to open a tapped result's link.
 */
package app.search;

public interface SearchView {

    void showResult(String link);
}
