/*
 * Shows PriceResult rows in a RecyclerView through data binding. The adapter keeps the
 * ObservableList it is given rather than a copy, so whoever owns the list adds to it and then
 * calls notifyDataSetChanged. Each row binding gets its item and the adapter itself, so the row
 * layout can also read isLoading and label.
 */
package app.meltezo;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.privator.fam.R;

import app.databinding.ChoiceBinding;
import app.model.PriceResult;

public class MelteZoAdapter extends RecyclerView.Adapter<MelteZoAdapter.ViewHolder> {

    private ObservableList<PriceResult> items;
    public ObservableBoolean isLoading;
    public String label;


    public MelteZoAdapter(ObservableList<PriceResult> items, ObservableBoolean isLoading, String label) {
        this.items = items;
        this.isLoading = isLoading;
        this.label = label;
    }


    /**
     * Returns null instead of throwing when the position is outside 0..size-1, for example -1 or
     * size.
     */
    public PriceResult getItem(int position) {

        if (position >= 0 && position < items.size()) {
            return items.get(position);
        }

        return null;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.mBinding.setOption(getItem(position));
        // Passes the adapter as the choice variable so the row can reach its public isLoading and
        // label fields.
        holder.mBinding.setChoice(this);
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToParent is false because RecyclerView attaches the row view itself.
        ChoiceBinding view = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.list_item_account_turn_over, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ChoiceBinding mBinding;

        public ViewHolder(ChoiceBinding itemView) {
            super(itemView.getRoot());
            mBinding = itemView;
        }


    }
}
