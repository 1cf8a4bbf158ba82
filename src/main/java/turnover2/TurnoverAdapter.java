/*
 * Feeds a list that always has exactly one row. That row's binding receives the adapter itself, so
 * the row layout reads loading and account from it. Both values are set once at construction, and
 * binding does not use the position.
 */
package turnover2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BadgeBinding2;

import com.privator.fam.R;

public class TurnoverAdapter extends RecyclerView.Adapter<TurnoverAdapter.TurnoverViewHolder> {


    public ObservableBoolean loading;
    public String account;

    public TurnoverAdapter(ObservableBoolean loading, String account) {
        this.loading = loading;
        this.account = account;
    }

    @Override
    public void onBindViewHolder(TurnoverViewHolder holder, final int position) {
        holder.binding.setBadge(this);
    }

    @Override
    public TurnoverViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        BadgeBinding2 binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.list_item_turnover_meta, parent, false);
        return new TurnoverViewHolder(binding);

    }

    @Override
    public int getItemCount() {
        // The count is fixed at one whatever the data, so notifyDataSetChanged only re-binds that
        // single row.
        return 1;
    }


    /**
     * This is an inner, non-static class, so each holder keeps a reference to its adapter.
     */
    public class TurnoverViewHolder extends RecyclerView.ViewHolder {

        public BadgeBinding2 binding;


        public TurnoverViewHolder(BadgeBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
