/*
 * RecyclerView adapter for a list of StatusInfo2 rows, each inflated from
 * list_item_status_account_meta. Every row binding receives its item, its position as index and
 * the adapter itself as handler. addItems appends to the backing list and refreshes all rows;
 * nothing in this adapter removes items.
 */
package accountdetail;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.privator.fam.R;

import app.databinding.LimitBinding3;
import app.model.StatusInfo2;

import java.util.ArrayList;

public class AccountListAdapter extends RecyclerView.Adapter<AccountListAdapter.AccountViewHolder> {

    private ArrayList<StatusInfo2> items = new ArrayList<>();
    public String title;


    public ObservableBoolean expanded;

    public AccountListAdapter(String title, ObservableBoolean expanded) {
        this.expanded = expanded;
        this.title = title;
    }

    public StatusInfo2 getItem(int position) {
        // Returns null for any position outside 0..size-1, for example -1 or size, instead of
        // throwing.
        if (position < 0 || position >= items.size()) return null;
        return items.get(position);
    }

    @Override
    public AccountViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LimitBinding3 binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.list_item_status_account_meta,
                        parent, false);
        return new AccountViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(AccountViewHolder holder, int position) {
        holder.binding.setLimit(getItem(position));

        // Passing the adapter lets each row's layout read the shared title and expanded values.
        holder.binding.setHandler(this);
        holder.binding.setIndex(position);
    }

    public class AccountViewHolder extends RecyclerView.ViewHolder {
        public LimitBinding3 binding;

        public AccountViewHolder(LimitBinding3 view) {
            super(view.getRoot());
            binding = view;


        }

    }

    @SuppressLint("NotifyDataSetChanged")
    public void addItems(ArrayList<StatusInfo2> result) {
        items.addAll(result);
        // This rebinds every visible row rather than only the appended range, which is why the
        // lint warning is suppressed.
        notifyDataSetChanged();

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

}
