/*
 * Shows a list of traffic fines in a RecyclerView, with one data-bound row per fine. replaceItems
 * swaps in a new list and redraws every row. onBindViewHolder hands each row its fine, its
 * position and the adapter itself, so the row binding can read loadingState and title and call
 * notifyDetail or notifyPayment. Those two methods forward the fine to the listener given at
 * construction.
 */
package app.transfer3;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.privator.fam.R;

import app.databinding.OrderStatusBinding2;
import app.model.TrafficFine;

import java.util.ArrayList;
import java.util.List;

public class ViolationAdapter extends RecyclerView.Adapter<ViolationAdapter.ViolationViewHolder> {
    public ObservableBoolean loadingState;
    public String title;
    /**
     * The adapter owns this list; replaceItems copies the caller's elements into it, so later
     * changes to the caller's list do not reach the adapter.
     */
    private List<TrafficFine> items = new ArrayList<>();
    private OnTransferCardActionListener callBack;

    public ViolationAdapter(ObservableBoolean loadingState, String userTitle, OnTransferCardActionListener listener) {
        this.loadingState = loadingState;
        this.title = userTitle;
        this.callBack = listener;
    }

    public TrafficFine getItemAt(int position) {
        // Out-of-range positions give null instead of throwing, so binding position 5 of a 3-item
        // list hands the row a null fine.
        if (position >= 0 && position < items.size()) {
            return items.get(position);
        }
        return null;
    }

    public void notifyDetail(TrafficFine destCard) {
        callBack.onCardRemoved(destCard);
    }

    public void notifyPayment(TrafficFine destCard) {
        callBack.onCardSelected(destCard);
    }

    @Override
    public void onBindViewHolder(ViolationViewHolder holder, int position) {
        holder.binding.setOrder(getItemAt(position));
        holder.binding.setStatus(this);
        // The row receives its zero-based position, for example 0 for the first fine.
        holder.binding.setCount(position);
    }

    @Override
    public ViolationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        OrderStatusBinding2 itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.list_item_list_violation_unpaid,
                parent,
                false);
        return new ViolationViewHolder(itemBinding);
    }

    public void replaceItems(List<TrafficFine> items) {
        // Clearing first means an empty input list empties the view. notifyDataSetChanged then
        // rebinds every row, since no finer change events are sent.
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ViolationViewHolder extends RecyclerView.ViewHolder {
        public OrderStatusBinding2 binding;

        public ViolationViewHolder(OrderStatusBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
