/*
 * RecyclerView adapter for expense rows inside swipe layouts, holding its own copy of the items
 * given to setItems. Each row inflates list_item_client_expenses and receives through data binding
 * its item, the adapter itself and its position.
 */
package app.client;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.privator.fam.R;

import app.model.Notification2;

import java.util.ArrayList;
import java.util.List;

import com.daimajia.swipe.adapters.RecyclerSwipeAdapter;
import app.databinding.ListItemDBinding;

public class ExpenseAdapter extends RecyclerSwipeAdapter<ExpenseAdapter.ExpenseViewHolder> {
    private List<Notification2> data = new ArrayList<>();
    public String userId;
    public ObservableBoolean loading;
    public ExpenseClickListener listener;


    public ExpenseAdapter(ObservableBoolean nightMode, String userId, ExpenseClickListener noticeClickListener) {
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

    public Notification2 getItem(int index) {
        // An out-of-range index gives null instead of throwing, so a row can be bound with a null
        // model.
        if (index < 0 || index >= data.size()) {
            return null;
        }
        return data.get(index);
    }

    @Override
    public void onBindViewHolder(ExpenseViewHolder holder, int position) {
        holder.binding.setNbModel(getItem(position));
        // Binding the adapter gives the row layout access to its public fields userId, loading and
        // listener.
        holder.binding.setR8Model(ExpenseAdapter.this);
        holder.binding.setPlaceholder(position);
    }

    @Override
    public ExpenseViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        ListItemDBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_client_expenses, parent, false);
        return new ExpenseViewHolder(binding);
    }

    /**
     * Replaces the shown items.
     *
     * @param items the new items
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setItems(List<Notification2> items) {
        // The adapter keeps its own copy, so later changes to the caller's list show only on the
        // next setItems; notifyDataSetChanged redraws every row.
        data.clear();
        data.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }


    /**
     * view holder
     */
    public class ExpenseViewHolder extends RecyclerView.ViewHolder {
        public ListItemDBinding binding;

        public ExpenseViewHolder(ListItemDBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


}
