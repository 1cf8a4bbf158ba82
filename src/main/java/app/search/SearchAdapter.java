/*
 * Shows search results as data-bound rows and forwards a tapped result to a listener. Each bound
 * row receives the adapter itself and its own LinkItem, so the row layout can read the shared
 * loading flag and query and can call notifyItemClick. The list is the view model's own result
 * list, so rows reflect whatever it holds when they are bound.
 */
package app.search;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.privator.fam.R;

import app.model.LinkItem;
import app.databinding.TransferFormBinding;

import java.util.List;

public class SearchAdapter extends RecyclerView.Adapter<SearchAdapter.SearchViewHolder> {
    /**
     * SearchViewModel passes its base nightMode flag here.
     */
    public ObservableBoolean loading;
    /**
     * SearchViewModel passes the user name's value at construction time here.
     */
    public String query;
    private final List<LinkItem> data;
    private final SearchResultListener listener;

    public SearchAdapter(List<LinkItem> mBillers, SearchResultListener listener, ObservableBoolean loading, String query) {
        this.data = mBillers;
        this.listener = listener;
        this.loading = loading;
        this.query = query;
    }

    @Override
    public void onBindViewHolder(SearchViewHolder holder, int position) {
        // Setting the adapter as the row's source on every bind lets the row call back into it.
        holder.binding.setSource(this);
        holder.binding.setTarget(data.get(position));
    }

    public void notifyItemClick(LinkItem result) {
        // With a null listener, a click does nothing instead of throwing.
        if (listener != null)
            listener.onResultSelected(result);
    }

    @Override
    public SearchViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TransferFormBinding cardStatusBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.list_item_search, parent, false);
        return new SearchViewHolder(cardStatusBinding);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class SearchViewHolder extends RecyclerView.ViewHolder {
        public TransferFormBinding binding;

        public SearchViewHolder(TransferFormBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
