/*
 * RecyclerView adapter for the account picker. Each row binding receives its account and the
 * adapter itself as handler, so a click in the row layout calls onItemClick, which passes the
 * account to the listener. The loading flag and the title are public fields for the layouts to
 * read.
 */
package app.accountpicker;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SheetHandlerBinding;
import app.model.IdentityDocument;

import com.privator.fam.R;

import java.util.ArrayList;
import java.util.List;

public class DestinationAccountAdapter extends RecyclerView.Adapter<DestinationAccountAdapter.AccountViewHolder> {
    private ArrayList<IdentityDocument> items = new ArrayList<>();
    public ObservableBoolean loading;
    public String title;
    public AccountSelectListener listener;

    public DestinationAccountAdapter(ObservableBoolean loading, String title, AccountSelectListener listener) {
        this.loading = loading;
        this.title = title;
        this.listener = listener;
    }

    public IdentityDocument getItem(int position) {
        // A position out of range returns null instead of throwing, so the row is bound with a
        // null detail.
        if (position >= 0 && position < items.size())
            return items.get(position);
        return null;
    }

    @Override
    public void onBindViewHolder(AccountViewHolder holder, int position) {
        holder.binding.setDetail(getItem(position));
        // The adapter is bound as handler so the row layout can call onItemClick.
        holder.binding.setHandler(this);
    }

    public void onItemClick(IdentityDocument item) {
        // The listener is not null-checked, so it must be set before any row is clicked.
        listener.onSelect(item);
    }

    @NonNull
    @Override
    public AccountViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SheetHandlerBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.list_item_my_destination_account_list_meta, parent, false);
        return new AccountViewHolder(binding);
    }

    public void setItems(List<IdentityDocument> accounts) {
        // Appends to the list. Two calls with two accounts each give getItemCount 4, because
        // nothing clears the list first.
        this.items.addAll(accounts);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class AccountViewHolder extends RecyclerView.ViewHolder {
        public SheetHandlerBinding binding;
        public AccountViewHolder(SheetHandlerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
