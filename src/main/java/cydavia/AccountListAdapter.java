/*
 * Shows a list of accounts in a RecyclerView with data-bound rows. setItems replaces the whole
 * list and redraws every row. onBindViewHolder hands each row its account, its position and the
 * adapter itself, and a row selection comes back through notifySelected to the listener given at
 * construction.
 */
package cydavia;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.privator.fam.R;

import app.databinding.ListItemMyCydaviaListMetaBinding;
import app.model.AccountDetail;

import java.util.ArrayList;
import java.util.List;

public class AccountListAdapter extends RecyclerView.Adapter<AccountListAdapter.AccountViewHolder> {

    private List<AccountDetail> list = new ArrayList<>();
    private AccountSelectListener callBack;
    public ObservableBoolean editable;
    public String title;

    public AccountListAdapter(ObservableBoolean editable, String title, AccountSelectListener callBack) {
        this.editable = editable;
        this.title = title;
        this.callBack = callBack;
    }

    public AccountDetail getItem(int position) {
        // Any position out of range, negative or too large, returns null instead of throwing, so a
        // stale position binds a null item.
        if (position < 0 || position >= list.size()) return null;
        return list.get(position);
    }

    @NonNull
    @Override
    public AccountViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListItemMyCydaviaListMetaBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.list_item_my_cydavia_list_meta, parent, false);
        return new AccountViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull AccountViewHolder holder, int position) {
        holder.binding.setItem(getItem(position));
        // Binding the adapter alongside the position gives the row's binding expressions access to
        // notifySelected and to the public editable and title fields.
        holder.binding.setAdapter(this);
        holder.binding.setPosition(position);
    }

    public void notifySelected(AccountDetail tem) {
        // Needs the non-null listener passed to the constructor, because it is called without a
        // check.
        callBack.onAccountSelected(tem);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setItems(List<AccountDetail> items) {
        this.list.clear();
        // The items are copied into the adapter's own list, so later changes to the caller's list
        // do not show until setItems runs again; a null argument throws only after the list has
        // been cleared.
        this.list.addAll(items);
        // Every row is redrawn because the old and new lists are never compared.
        notifyDataSetChanged();
    }

    public class AccountViewHolder extends RecyclerView.ViewHolder {

        public ListItemMyCydaviaListMetaBinding binding;
        public AccountViewHolder(ListItemMyCydaviaListMetaBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
