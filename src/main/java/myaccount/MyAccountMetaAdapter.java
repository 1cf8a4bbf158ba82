/*
 * RecyclerView adapter that shows CardInfo3 accounts in data-bound rows. Each row binding gets its
 * account and the adapter itself, so the layout can call onItemClicked, which forwards to the
 * AccountSelectionListener given to the constructor; in this package that listener is the one
 * MyAccountListViewModel creates. Accounts only accumulate, through addItems, which redraws the
 * whole list.
 */
package myaccount;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AccountItemBaseBinding;
import app.model.CardInfo3;

import com.privator.fam.R;

import java.util.ArrayList;
import java.util.List;

public class MyAccountMetaAdapter extends RecyclerView.Adapter<MyAccountMetaAdapter.MetaViewHolder> {
    public ObservableBoolean emptyState;
    public String title;
    public AccountSelectionListener clickListener;

    private ArrayList<CardInfo3> list = new ArrayList<>();


    public MyAccountMetaAdapter(ObservableBoolean emptyState, String title, AccountSelectionListener listener) {
        this.emptyState = emptyState;
        this.title = title;
        this.clickListener = listener;
    }

    /**
     * @param pos pos of current item.
     * @return current item.
     */
    public CardInfo3 getItem(int pos) {
        // Out-of-range positions give null rather than an exception, for example pos -1 or pos
        // equal to the list size.
        if (pos < 0 || pos >= list.size()) {
            return null;
        }
        return list.get(pos);
    }

    @Override
    public void onBindViewHolder(MetaViewHolder holder, int position) {
        holder.binding.setAccountItem(getItem(position));
        // setSizeOptions receives the adapter so the row layout can reach onItemClicked.
        holder.binding.setSizeOptions(this);
    }

    /**
     * callback of click item.
     **/
    public void onItemClicked(CardInfo3 item) {
        // The listener is used directly, so a null listener passed to the constructor throws on
        // the first click.
        clickListener.onAccountSelected(item);
    }

    @Override
    public MetaViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        AccountItemBaseBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_my_account_list_meta, parent, false);
        return new MetaViewHolder(itemBinding);
    }

    /**
     * add items to list and refresh the list.
     *
     * @param newItems list of items.
     */
    public void addItems(List<CardInfo3> newItems) {
        // Appends and never clears, so passing the same list twice shows each account twice.
        list.addAll(newItems);
        // The whole list is redrawn because the inserted range is not reported.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MetaViewHolder extends RecyclerView.ViewHolder {
        public AccountItemBaseBinding binding;

        public MetaViewHolder(AccountItemBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
