/*
 * RecyclerView adapter that binds inquiry history rows to the list_item_history_inquiry_license
 * layout through PayeeBinding. setItems copies a given list into the adapter's own list and
 * redraws everything. Each bound row receives its item, the adapter itself and its position.
 */
package app.viewmodel3;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import com.privator.fam.R;

import app.databinding.PayeeBinding;
import app.model.InquiryInfo;

import java.util.ArrayList;
import java.util.List;

public class HistoryInquiryAdapter extends RecyclerView.Adapter<HistoryInquiryAdapter.ItemViewHolder> {

    private List<InquiryInfo> items;
    public ObservableInt selectedPosition = new ObservableInt();
    public ObservableBoolean loading;
    public String historyType;


    public HistoryInquiryAdapter(ObservableBoolean loading, String historyType) {
        this.items = new ArrayList<>();
        this.loading = loading;
        this.historyType = historyType;
    }

    /**
     * Returns null for any position outside 0 to size-1, so a lookup with a bad index gives null
     * instead of throwing.
     */
    public InquiryInfo getItem(int postion) {
        if (postion >= 0 && postion < items.size())
            return items.get(postion);
        else return null;
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        holder.binding.setPayee(getItem(position));
        holder.binding.setMethod(this);
        holder.binding.setAmount(position);


    }


    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PayeeBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_history_inquiry_license, parent, false);
        return new ItemViewHolder(binding);
    }


    /**
     * Replaces the list and sets selectedPosition to null without notifying the view, so the next
     * setItems call is what redraws.
     */
    public void clearItems() {
        selectedPosition = null;
        this.items = new ArrayList<>();
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setItems(List<InquiryInfo> items) {
        // Copies the given rows, so later changes to the caller's list show only after another
        // setItems call.
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        public PayeeBinding binding;

        public ItemViewHolder(PayeeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }

}
