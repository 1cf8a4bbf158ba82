/*
 * Holds a list of EnumOption rows for a RecyclerView and binds each row to the
 * list_item_show_item_select layout. Each row's binding gets the option, the adapter itself and
 * the row position. addItems appends rows and clear empties them, and both redraw the whole list.
 * toggleItem flips one option's selected flag, redraws only that row, then passes the option to
 * the ChequeCallback.
 */
package app.itemselect;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.privator.fam.R;

import app.model.EnumOption;

import java.util.ArrayList;
import java.util.List;

import app.databinding.OfferBinding6;

import app.cheque.ui.ChequeCallback;

public class ItemSelectAdapter extends RecyclerView.Adapter<ItemSelectAdapter.ItemSelectViewHolder> {
    private ArrayList<EnumOption> showItemSelects = new ArrayList<>();
    public ObservableBoolean listVisible;
    public String title;
    private ChequeCallback callBack;

    public ItemSelectAdapter(ObservableBoolean listVisible, String title, ChequeCallback callBack) {
        this.listVisible = listVisible;
        this.title = title;
        this.callBack = callBack;
    }

    /**
     * Returns null for a position outside the list instead of throwing, so a binding can receive a
     * null option.
     */
    public EnumOption getItem(int position) {
        if (position >= 0 && position < showItemSelects.size()) {
            return showItemSelects.get(position);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(ItemSelectViewHolder holder, int position) {
        final EnumOption selectItem = getItem(position);
        holder.binding.setOffer(selectItem);
        // Gives the binding the adapter itself, so the layout can use the public listVisible and
        // title fields and call toggleItem.
        holder.binding.setOfferStyle(this);
        holder.binding.setOfferIndex(position);
    }

    @NonNull
    @Override
    public ItemSelectViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final OfferBinding6 binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_show_item_select, parent,
                        false);
        return new ItemSelectViewHolder(binding);
    }

    public void clear() {
        // Swaps in an empty list and notifies, so the view drops the old rows.
        this.showItemSelects = new ArrayList<>();
        notifyDataSetChanged();
    }


    public void toggleItem(EnumOption item, int index) {
        // The flag is flipped before the callback runs, so the callback reads the new state;
        // ItemSelectPresenter.toggleSelection depends on this.
        item.setSelected(!item.isSelected());
        notifyItemChanged(index);
        callBack.onReasonSelected(item);
    }

    public void addItems(List<EnumOption> items) {
        // Appends to the current rows without replacing them, so loading the same items twice
        // without clear() shows them twice.
        this.showItemSelects.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return showItemSelects.size();
    }

    /**
     * An inner class that only keeps the inflated binding so onBindViewHolder can set its
     * variables.
     */
    public class ItemSelectViewHolder extends RecyclerView.ViewHolder {
        public OfferBinding6 binding;

        public ItemSelectViewHolder(OfferBinding6 itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }
    }
}
