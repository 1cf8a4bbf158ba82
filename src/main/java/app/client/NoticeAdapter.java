/*
 * RecyclerView adapter for notice rows inside swipe layouts, holding its own copy of the items
 * given to setItems. Each row inflates list_item_client_notice and receives through data binding
 * its notice, the adapter and its position. Clicks passed to onNoticeClick go to the
 * NoticeClickListener, which the view model uses to open the detail screen.
 */
package app.client;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.privator.fam.R;

import app.model.Notice;

import java.util.ArrayList;
import java.util.List;

import com.daimajia.swipe.adapters.RecyclerSwipeAdapter;
import app.databinding.OrderBinding;

public class NoticeAdapter extends RecyclerSwipeAdapter<NoticeAdapter.NoticeViewHolder> {
    private List<Notice> data = new ArrayList<>();
    public String userId;
    public ObservableBoolean loading;
    public NoticeClickListener listener;


    public NoticeAdapter(ObservableBoolean nightMode, String userId, NoticeClickListener noticeClickListener) {
        // The nightMode flag passed in is kept in the field named loading.
        this.loading = nightMode;
        this.userId = userId;
        this.listener = noticeClickListener;
    }

    @Override
    public int getSwipeLayoutResourceId(int i) {
        // Every row uses the same swipe view id.
        return R.id.swipe;
    }

    public Notice getItem(int index) {
        // An out-of-range index gives null instead of throwing, so a row can be bound with a null
        // notice.
        if (index < 0 || index >= data.size()) {
            return null;
        }
        return data.get(index);
    }

    @Override
    public void onBindViewHolder(NoticeViewHolder holder, int position) {
        holder.binding.setProfile(getItem(position));
        // Binding the adapter gives the row layout access to its public members, including
        // onNoticeClick and userId.
        holder.binding.setOption(NoticeAdapter.this);
        holder.binding.setIndex(position);
    }

    @Override
    public NoticeViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        OrderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_client_notice, parent, false);
        return new NoticeViewHolder(binding);
    }

    /**
     * Replaces the shown items.
     *
     * @param items the new items
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setItems(List<Notice> items) {
        // The adapter keeps its own copy, so later changes to the caller's list show only on the
        // next setItems; notifyDataSetChanged redraws every row.
        data.clear();
        data.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Forwards a clicked notice to the listener.
     *
     * @param noticeDto the clicked notice
     */
    public void onNoticeClick(Notice noticeDto) {
        // Calls the listener without a null check; the view model supplies one at construction.
        listener.onNoticeSelected(noticeDto);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }


    /**
     * view holder
     */
    public class NoticeViewHolder extends RecyclerView.ViewHolder {
        public OrderBinding binding;

        public NoticeViewHolder(OrderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


}
