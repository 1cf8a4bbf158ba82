/*
 * Callback that the adapter fires with the LinkItem the user tapped.
 */
package app.search;

import app.model.LinkItem;

public interface SearchResultListener {
    void onResultSelected(LinkItem result);
}
