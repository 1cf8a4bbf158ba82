/*
 * Shows an observable list of bills as swipeable rows and passes each row's edit, delete or select
 * click to a BillActionListener after closing that row's swipe layout. The layout binding receives
 * both the adapter and the row's bill. The base swipe adapter's item manager tracks which rows are
 * open.
 */
package app.bills;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.SwipeLayout;
import com.privator.fam.R;

import app.databinding.RequestCardBinding;
import app.model.BillInquiry;
import com.daimajia.swipe.adapters.RecyclerSwipeAdapter;

public class BillListAdapter extends RecyclerSwipeAdapter<BillListAdapter.BillViewHolder> {
    private ObservableList<BillInquiry> items;
    private BillActionListener listener;
    private int position;
    public ObservableBoolean enabled;
    public String key;

    /**
     * Keeps the given list itself rather than a copy, so changes the owner makes to it show up
     * once the adapter is notified.
     */
    public BillListAdapter(ObservableList<BillInquiry> items, ObservableBoolean enabled, String key, BillActionListener listener) {
        this.items = items;
        this.key = key;
        this.enabled = enabled;
        this.listener = listener;
        notifyDataSetChanged();
    }

    @Override
    public int getSwipeLayoutResourceId(int position) {
        return R.id.swipe;
    }

    /**
     * Returns null for any position outside the list, e.g. -1 or items.size().
     */
    public BillInquiry getItem(int position) {
        if (position >= 0 && position < items.size()) return items.get(position);
        else return null;
    }

    @Override
    @NonNull
    public BillViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final RequestCardBinding rcBinding = DataBindingUtil.inflate(LayoutInflater.from(parent
                .getContext()), R.layout.list_item_bills, parent, false);
        return new BillViewHolder(rcBinding);
    }

    @Override
    public void onBindViewHolder(BillViewHolder holder, int position) {
        // Binds the adapter itself so the layout can reach the click handlers and the enabled and
        // key fields.
        holder.binding.setRequestCard(this);
        holder.binding.setRequestItem(getItem(position));
        // Registers the row with the base adapter's item manager, which tracks swipe state by
        // position.
        mItemManger.bindView(holder.itemView, position);
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Closing first keeps the row from staying swiped open after the listener acts.
     */
    public void onEditClick(SwipeLayout layout, BillInquiry item) {
        layout.close();
        listener.onEdit(item);
    }

    public void onDeleteClick(SwipeLayout layout, BillInquiry item) {
        layout.close();
        listener.onDelete(item);
    }

    public void onSelectClick(SwipeLayout layout, BillInquiry item) {
        layout.close();
        listener.onSelect(item);
    }

    public static class BillViewHolder extends RecyclerView.ViewHolder {
        private RequestCardBinding binding;

        private BillViewHolder(RequestCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
