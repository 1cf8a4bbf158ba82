/*
 * Displays news rows in a RecyclerView through data binding. The adapter keeps the list object it
 * is given and reads it for counts and items, so changes to that list appear only after whoever
 * owns it calls a notify method. Each row binds both its NewsModel and the adapter itself, which
 * lets the row layout read the public newsType and loadingState fields.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.privator.fam.R;
import com.privator.fam.data.model.api.NewsModel;

import app.databinding.NewsItemBinding;

public class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.NewsViewHolder> {

    private ObservableList<NewsModel> items;
    private NewsItemClickListener onItemClickShowDetail;
    public String newsType;
    public ObservableBoolean loadingState;

    public NewsAdapter(ObservableList<NewsModel> items, String newsType, ObservableBoolean loadingState) {
        this.items = items;
        this.loadingState = loadingState;
        this.newsType = newsType;
    }


    /**
     * Returns null instead of throwing for any position outside 0..size-1; with 3 items, both -1
     * and 3 yield null.
     */
    public NewsModel getItem(int position) {
        if (position >= 0 && position < items.size()) {
            return items.get(position);
        } else {
            return null;
        }
    }

    @Override
    public void onBindViewHolder(NewsViewHolder holder, int position) {
        holder.binding.setNewsModel(getItem(position));
        holder.binding.setArticle(this);
    }

    @NonNull
    @Override
    public NewsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates list_item_news without attaching it to the parent, because RecyclerView
        // attaches row views itself.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        NewsItemBinding binding = DataBindingUtil.inflate(
                inflater,
                R.layout.list_item_news, parent, false);
        return new NewsViewHolder(binding);
    }

    /**
     * Swaps in a new empty list without notifying; the list passed to the constructor is left
     * untouched, and getItemCount reads the new one from now on.
     */
    public void clearItems() {
        this.items = new ObservableArrayList<>();
    }

    public void setOnItemClickListener(final NewsItemClickListener onItemClickShowDetail) {
        this.onItemClickShowDetail = onItemClickShowDetail;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class NewsViewHolder extends RecyclerView.ViewHolder {

        public NewsItemBinding binding;

        public NewsViewHolder(NewsItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


    }
}
