/*
 * RecyclerView adapter that lists inquiry history rows, each inflated from a data-bound list item
 * layout. setItems copies the given entries into the adapter's own list and rebinds every row.
 * onBindViewHolder gives each row its item, its position and the adapter itself, so the layout can
 * also read the shared loading flag, title and itemCount.
 */
package app.inquiry2;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import com.privator.fam.R;

import app.databinding.StatusBaseBinding;
import app.model.InquiryHistory3;

import java.util.ArrayList;
import java.util.List;

public class InquiryItemAdapter extends RecyclerView.Adapter<InquiryItemAdapter.InquiryItemViewHolder> {
    /**
     * The caller's observable is kept by reference, so changes to it show in every bound row.
     */
    public ObservableBoolean loading;
    public String title;
    private List<InquiryHistory3> items = new ArrayList<>();
    public ObservableInt itemCount = new ObservableInt();

    public InquiryItemAdapter(ObservableBoolean loading, String title) {
        this.loading = loading;
        this.title = title;
    }

    /**
     * Positions out of range return null instead of throwing; with 3 items, position 3 or -1 gives
     * null.
     */
    public InquiryHistory3 getItem(int position) {
        if (position >= 0 && position < items.size()) {
            return items.get(position);
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(InquiryItemViewHolder holder,
                                 final int position) {

        holder.binding.setDetails(getItem(position));
        // Passing the adapter as view state lets the row layout bind to loading, title and
        // itemCount.
        holder.binding.setViewState(this);
        holder.binding.setPosition(position);
    }

    @Override
    public InquiryItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row view itself.
        StatusBaseBinding binding =
                DataBindingUtil
                        .inflate(LayoutInflater.from(parent.getContext()),
                                R.layout.list_item_inquiry_score_negative,
                                parent,
                                false);
        return new InquiryItemViewHolder(binding);
    }

    /**
     * Swaps in a new empty list and sets itemCount to null. No change notification is sent here.
     */
    public void clear() {
        this.itemCount = null;
        this.items = new ArrayList<>();
    }

    /**
     * The backing list is cleared before copying, so passing this adapter's own list would leave
     * it empty. Any other list is copied element by element, so later changes to it do not reach
     * the adapter.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setItems(List<InquiryHistory3> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }


    public class InquiryItemViewHolder extends RecyclerView.ViewHolder {

        public StatusBaseBinding binding;

        public InquiryItemViewHolder(StatusBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
