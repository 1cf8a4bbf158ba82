/*
 * Shows AccountDetails items as data-bound RecyclerView rows. Each bound row gets its item and the
 * adapter itself as handler, so the row layout can call notifyItemClicked, which passes the item
 * on to the listener field.
 */
package myaccount;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ProfileBinding2;
import app.model.AccountDetails;

import com.privator.fam.R;

import java.util.ArrayList;

/**
 * Adapter for a list of user accounts.
 */
public class MyAccountAdapter extends RecyclerView.Adapter<MyAccountAdapter.ItemViewHolder> {
    /**
     * Backing rows, read by both getItem and getItemCount.
     */
    private ArrayList<AccountDetails> list = new ArrayList<>();
    public String label;
    /**
     * notifyItemClicked dereferences this without a null check, so it has to be set before any row
     * is clicked.
     */
    public ItemSelectionListener listener;

    /**
     * @param pos pos of current item.
     * @return current item.
     */
    public AccountDetails getItem(int pos) {
        // An out-of-range position returns null instead of throwing; for example, pos 3 on a
        // three-item list gives null.
        if (pos < 0 || pos >= list.size()) {
            return null;
        }
        return list.get(pos);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        holder.binding.setModel(getItem(position));
        // Giving the row the adapter as handler is what lets the layout reach notifyItemClicked.
        holder.binding.setHandler(this);
    }

    /**
     * callback of click item.
     **/
    public void notifyItemClicked(AccountDetails item) {
        listener.onItemSelected(item);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        ProfileBinding2 itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_my_account_list_melal, parent, false);
        return new ItemViewHolder(itemBinding);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public ProfileBinding2 binding;

        public ItemViewHolder(ProfileBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
