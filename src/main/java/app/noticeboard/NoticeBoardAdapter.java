/*
 * Swipeable RecyclerView adapter for announcement rows inflated from list_item_notice_board. Each
 * row binding gets its announcement, this adapter and its position, so the row layout can call
 * deleteItem or openItem, which hand the item to the NoticeBoardItemListener. setItems replaces
 * the whole list; removeItem drops one item and animates just that row.
 */
package app.noticeboard;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.privator.fam.R;

import app.model.Announcement;

import java.util.ArrayList;
import java.util.List;

import app.databinding.StatsCardLayoutBase;

import com.daimajia.swipe.adapters.RecyclerSwipeAdapter;

public class NoticeBoardAdapter extends RecyclerSwipeAdapter<NoticeBoardAdapter.NoticeBoardViewHolder> {
    public ObservableBoolean visible;
    private List<Announcement> data = new ArrayList<>();
    public String label;
    /**
     * Receives the row actions; NoticeBoardViewModel supplies it when building this adapter.
     */
    public NoticeBoardItemListener listener;

    public NoticeBoardAdapter(ObservableBoolean visible, String label, NoticeBoardItemListener listener) {
        this.visible = visible;
        this.label = label;
        this.listener = listener;
    }

    @Override
    public int getSwipeLayoutResourceId(int position) {
        return R.id.swipe;
    }

    @Nullable
    public Announcement getItem(int position) {
        return (position >= 0 && position < data.size())
                ? data.get(position)
                : null;
    }

    @Override
    public void onBindViewHolder(NoticeBoardViewHolder holder, int position) {
        holder.binding.setItem(getItem(position));
        holder.binding.setViewModel(this);
        holder.binding.setPosition(position);
    }

    public void deleteItem(Announcement item) {
        // Removes nothing here; removal happens later through removeItem once the delete succeeds.
        listener.onDelete(item);
    }

    @NonNull
    @Override
    public NoticeBoardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        StatsCardLayoutBase binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.list_item_notice_board, parent, false
        );
        return new NoticeBoardViewHolder(binding);
    }

    public void removeItem(Announcement item) {
        // Requires the item to be in the list; lastIndexOf matches with equals, so with duplicates
        // the last equal entry is the one removed.
        int index = data.lastIndexOf(item);
        data.remove(index);
        // Notifying only the removed index lets RecyclerView animate that row instead of redrawing
        // all of them.
        notifyItemRemoved(index);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setItems(final List<Announcement> units) {
        data.clear();
        // The given list is copied, so the view model's notices list and this adapter's list stay
        // separate objects.
        data.addAll(units);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void openItem(Announcement item) {
        listener.onOpen(item);
    }


    public class NoticeBoardViewHolder extends RecyclerView.ViewHolder {

        public StatsCardLayoutBase binding;

        public NoticeBoardViewHolder(StatsCardLayoutBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
