/*
 * RecyclerView adapter for the cheque list. It holds the view model's observable cheque list by
 * reference, so rows show whatever that list holds when notified. Each row is bound with its
 * ChequeList plus the adapter itself, whose title and showLoader fields the layout can read.
 * release drops the list reference.
 */
package app.cheque;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.privator.fam.R;
import com.privator.fam.data.model.api.ChequeList;

import app.databinding.ChequeBinding;
import app.enrollment.card.CardCallback;

public class ChequeListAdapter extends RecyclerView.Adapter<ChequeListAdapter.ChequeViewHolder> {

    private ObservableList<ChequeList> items;
    private CardCallback callBack;
    public String title;

    public ObservableBoolean showLoader;

    public ChequeListAdapter(ObservableList<ChequeList> items,
                             String title,
                             ObservableBoolean nightMode,
                             CardCallback callBack) {
        this.items = items;
        // The night-mode flag passed in is kept under the name showLoader.
        this.showLoader = nightMode;
        this.title = title;
        this.callBack = callBack;
    }

    public ChequeList getItem(int position) {
        // Returns null outside 0 to size-1, so a stale position binds null instead of throwing.
        if (position >= 0 && position < items.size()) {
          return items.get(position);
        } else {
            return null;
        }
    }

    @Override
    public void onBindViewHolder(ChequeViewHolder holder, int position) {
        holder.binding.setChequeList(getItem(position));
        // Passing the adapter itself lets the row layout read title and showLoader.
        holder.binding.setChequeStyle(ChequeListAdapter.this);
    }

    @NonNull
    @Override
    public ChequeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ChequeBinding itemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.list_item_cheque, parent, false);
        return new ChequeViewHolder(itemBinding);
    }

    /**
     * Releases the held item list.
     */
    public void release() {
        // Once items is null, getItemCount would throw, so the RecyclerView must no longer query
        // this adapter after release.
        items = null;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ChequeViewHolder extends RecyclerView.ViewHolder {

        public ChequeBinding binding;

        public ChequeViewHolder(ChequeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
