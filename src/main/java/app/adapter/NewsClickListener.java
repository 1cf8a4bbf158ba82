/*
 * Click listener for news rows that holds the view model it was created with.
 */
package app.adapter;

public final class NewsClickListener implements NewsItemClickListener {
    public final NewsViewModel viewModel;

    public NewsClickListener(NewsViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
