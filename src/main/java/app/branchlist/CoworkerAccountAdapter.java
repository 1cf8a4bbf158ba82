/*
 * Shows AccountInfo2 rows in a RecyclerView with a single row layout and tracks the chosen row in
 * selectedPosition. setItems copies the given items into the adapter's own list, resets the
 * selection to the first row and redraws. Each row binding gets its item, the adapter and its
 * position, so the layout can read title, isSelectable and selectedPosition and can reach
 * onItemClick. A click records the position and then reports the account through
 * CoworkerSelectListener.
 */
package app.branchlist;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import com.privator.fam.R;

import app.model.AccountInfo2;

import java.util.ArrayList;
import java.util.List;

import app.databinding.ListItemCoworkerAccountListBinding;

public class CoworkerAccountAdapter extends RecyclerView.Adapter<CoworkerAccountAdapter.CoworkerViewHolder> {

    public String title;
    public ObservableBoolean isSelectable;
    public ObservableInt selectedPosition = new ObservableInt(0);
    private ArrayList<AccountInfo2> coworkerAccountLists;
    private CoworkerSelectListener callBack;

    public CoworkerAccountAdapter(String title, ObservableBoolean isSelectable, CoworkerSelectListener callBack) {
        coworkerAccountLists = new ArrayList<>();
        this.isSelectable = isSelectable;
        this.title = title;
        this.callBack = callBack;
    }

    /**
     * Returns null outside 0 to size-1; for example, position 5 of 5 items gives null.
     */
    public AccountInfo2 getItem(int position) {
        if (position >= 0 && position < coworkerAccountLists.size()) {
            return coworkerAccountLists.get(position);
        } else {
            return null;
        }
    }

    @Override
    public void onBindViewHolder(CoworkerViewHolder holder, int position) {
        holder.binding.setAccountInfo(this.getItem(position));
        holder.binding.setAdapter(this);
        holder.binding.setPlaceholder(position);
    }

    @Override
    public CoworkerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListItemCoworkerAccountListBinding listItemCoworkerAccountListBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.list_item_coworker_account_list,
                parent,
                false);
        return new CoworkerViewHolder(listItemCoworkerAccountListBinding);
    }

    public void clear() {
        // The list is replaced and the selection reset without notifying the view.
        coworkerAccountLists = new ArrayList<>();
        selectedPosition.set(0);
    }

    public void onItemClick(int position, AccountInfo2 account) {
        // The selection changes before the listener runs, so the listener sees the new position.
        selectedPosition.set(position);
        callBack.onCoworkerSelected(account);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setItems(List<AccountInfo2> items) {
        // Copies rather than keeping the caller's list, so later changes to that list do not show;
        // items must not be null, since addAll would throw.
        this.coworkerAccountLists.clear();
        this.coworkerAccountLists.addAll(items);
        selectedPosition.set(0);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return coworkerAccountLists.size();
    }


    public class CoworkerViewHolder extends RecyclerView.ViewHolder {
        public ListItemCoworkerAccountListBinding binding;

        public CoworkerViewHolder(ListItemCoworkerAccountListBinding listItemCoworkerAccountListBinding) {
            super(listItemCoworkerAccountListBinding.getRoot());
            this.binding = listItemCoworkerAccountListBinding;
        }
    }
}
