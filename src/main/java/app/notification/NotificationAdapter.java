/*
 * Shows the presenter's NewsModel list in a RecyclerView and tracks which rows are marked for
 * deletion. Each row binding gets its item, this adapter and its position, so the row layout can
 * reach onItemClick and onItemLongClick. A long click on a deletable row starts selection. While
 * selectedCount is above zero, plain clicks also toggle rows, and every toggle is reported to
 * NotificationItemListener so the presenter's id list stays in step. Rows whose receiver is 0
 * cannot be selected and only produce a toast.
 */
package app.notification;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.privator.fam.R;
import com.privator.fam.data.model.api.NewsModel;

import app.databinding.NewsItemBinding2;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.NotificationViewHolder> {
    /**
     * Stored as passed in, not copied, so the presenter's clear and addAll on its newsList change
     * what this adapter shows. The presenter still calls notifyDataSetChanged itself.
     */
    private ObservableList<NewsModel> newsModels;
    public ObservableBoolean selectionMode;
    public String type;
    /**
     * Number of rows marked for deletion. It decides whether a plain click toggles a row or opens
     * it. The presenter resets it through setSelectedCount after a delete, a tab change or
     * select-all.
     */
    public ObservableInt selectedCount = new ObservableInt();
    private NotificationItemListener onItemClickShowDetail;

    public NotificationAdapter(ObservableList<NewsModel> newsModels, ObservableBoolean selectionMode, String type, NotificationItemListener onItemClickShowDetail) {
        this.newsModels = newsModels;
        this.selectionMode = selectionMode;
        this.type = type;
        this.onItemClickShowDetail = onItemClickShowDetail;
    }

    public void setSelectedCount(int selectedCount) {
        this.selectedCount.set(selectedCount);
    }

    /**
     * Returns null for any position outside 0 to size minus 1, for example position 3 of a 3-item
     * list, instead of letting the list throw.
     */
    public NewsModel getItem(int position) {
        if (position < 0 || position >= newsModels.size()) {
            return null;
        }
        return newsModels.get(position);
    }

    // While items are selected a click toggles the item; otherwise only transaction requests react
    public void onItemClick(int position) {
        if (selectedCount.get() > 0) {
            // A receiver of 0 marks a row that cannot be deleted: it is never toggled and only
            // shows a fixed toast.
            if (newsModels.get(position).getReceiver() != 0) {
                newsModels.get(position).setSelectForDelete(!newsModels.get(position).isSelectForDelete());
                // The presenter's listener adds or removes this row's id in selectedItems, so both
                // sides must learn of every toggle.
                onItemClickShowDetail.onItemSelectionChanged(newsModels.get(position));
                if (selectedCount.get() > 0) {
                    // Example: with 2 rows selected, selecting a third sets the count to 3, and
                    // deselecting one sets it to 1.
                    selectedCount.set(newsModels.get(position).isSelectForDelete() ? selectedCount.get() + 1 : selectedCount.get() - 1);
                } else {
                    if (newsModels.get(position).isSelectForDelete()) {
                        selectedCount.set(1);
                    }
                }
                // Redraws only this row so its bound selection state refreshes.
                notifyItemChanged(position);
            } else {
                onItemClickShowDetail.showToast("این پیام قابل حذف نمی باشد");
            }
        } else {
            // Outside selection, only rows of type notification_transactionRequest react; the
            // presenter turns this call into openHome.
            if (newsModels.get(position).getType().equals("notification_transactionRequest")) {
                onItemClickShowDetail.onTransactionRequestClick(newsModels.get(position));
            }
        }
    }

    /**
     * A long click is what starts selection. With selectedCount at 0, a row that becomes selected
     * sets the count to 1, and from then on plain clicks toggle rows. It returns true in every
     * case, so the long press is consumed even for rows that cannot be deleted.
     */
    public boolean onItemLongClick(View view, int position) {
        if (newsModels.get(position).getReceiver() != 0) {

        newsModels.get(position).setSelectForDelete(!newsModels.get(position).isSelectForDelete());
        onItemClickShowDetail.onItemSelectionChanged(newsModels.get(position));

        if (selectedCount.get() > 0) {
            selectedCount.set(newsModels.get(position).isSelectForDelete() ? selectedCount.get() + 1 : selectedCount.get() - 1);
        } else {
            if (newsModels.get(position).isSelectForDelete()) {
                selectedCount.set(1);
            }
        }
        notifyItemChanged(position);
        } else {
            onItemClickShowDetail.showToast("این پیام قابل حذف نمی باشد");
        }
        return true;
    }

    /**
     * Drops the list and the counter. Afterwards getItemCount and the click handlers read these
     * null fields, so this must be the adapter's last use.
     */
    public void release() {
        selectedCount = null;
        newsModels = null;
    }

    @Override
    public NotificationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        NewsItemBinding2 binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_notification, parent, false);
        return new NotificationViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(NotificationAdapter.NotificationViewHolder holder, int position) {
        // getItem may give null for an out-of-range position. The adapter itself is bound as
        // viewModel so the layout can reach the click handlers.
        holder.binding.setNews(getItem(position));
        holder.binding.setViewModel(this);
        holder.binding.setPosition(position);
    }

    @Override
    public int getItemCount() {
        return newsModels.size();
    }

    /**
     * Keeps the row's binding so onBindViewHolder can set its variables without looking up views
     * again.
     */
    public class NotificationViewHolder extends RecyclerView.ViewHolder {
        public NewsItemBinding2 binding;

        public NotificationViewHolder(NewsItemBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
