/*
 * Paging hooks: a busy check, an end-of-data check and a request for more.
 */
package app.adapter;

public interface PaginationCallback {
    boolean isLoading();

    boolean isLastPage();

    void loadMore();
}
